/*
 * On a tap, the row's icon gets a short animation, sss.mimg is put into column 2 of the row, and
 * image.iyu opens.
 */
package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

/**
 * 更多图片列表页面
 */
public class MoreImagesListPage {
    
    /**
     * 图片点击事件
     */
    public void onClick(Aid_YuCodeX cs) {
        // 图标点击动画
        cs.gvs("(st_vW,查看更多图片_列表.7,图标)");
        cs.dhs("(dh, 1.08, 1, 1.08, 1, 1, 0.5, 1, 0.5)");
        cs.dh("(dh, \"duration\", 150)");
        cs.us("(图标, \"dh\", dh)");
        
        // 传递图片地址
        cs.ulag("(st_vW,2,sss.mimg)");
        
        // 跳转
        cs.uigo("(\"image.iyu\")");
    }
}
