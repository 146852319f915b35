/*
 * Navigation handlers for a home screen. Each method passes one page file name ending in .iyu to
 * uigo, so each button opens its own page, and nothing is shared or returned. Adding a tool means
 * adding a method with the target page's file name, which must match that file exactly.
 */
package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

public class HomePage2 {
    public void openWatermarkKuaishou(Aid_YuCodeX t) {
        // The name is a file name including its Chinese title, so renaming a page file breaks the
        // handler that points at it.
        t.uigo("(\"快手去水印.iyu\")");
    }

    public void openWatermarkDouyin(Aid_YuCodeX t) {
        t.uigo("(\"抖音去水印.iyu\")");
    }

    public void openBilibiliCover(Aid_YuCodeX t) {
        t.uigo("(\"B站封面.iyu\")");
    }

    public void openImageCollect(Aid_YuCodeX t) {
        t.uigo("(\"图集下载.iyu\")");
    }

    public void openExpressQuery(Aid_YuCodeX t) {
        t.uigo("(\"快递查询.iyu\")");
    }

    public void openWallpaper(Aid_YuCodeX t) {
        t.uigo("(\"必应壁纸.iyu\")");
    }

    public void openHighQualityMusic(Aid_YuCodeX t) {
        t.uigo("(\"高品质音乐.iyu\")");
    }

    public void openNetEase(Aid_YuCodeX t) {
        t.uigo("(\"网易.iyu\")");
    }

    public void openLanzou(Aid_YuCodeX t) {
        t.uigo("(\"蓝奏直链.iyu\")");
    }

    public void openLocalAudio(Aid_YuCodeX t) {
        t.uigo("(\"本地音频.iyu\")");
    }

    public void openBlurImage(Aid_YuCodeX t) {
        t.uigo("(\"图片模糊.iyu\")");
    }

    public void openPickImage(Aid_YuCodeX t) {
        t.uigo("(\"选择图片.iyu\")");
    }
}
