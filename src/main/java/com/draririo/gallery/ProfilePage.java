package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

/**
 * 我的页面
 */
public class ProfilePage {
    
    /**
     * 加载页面
     */
    public void onLoading(Aid_YuCodeX cs) {
        // 设置状态栏
        cs.uycl("(false)");
    }
}
