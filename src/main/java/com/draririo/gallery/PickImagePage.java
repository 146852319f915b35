/*
 * Handlers for an image-folder picker. onLoadingComplete loads 扫描.dex, asks its helper class for
 * the image folders of the activity, and fills a list with each folder's first image, name, count
 * and path. If no folder adds an item, views 8 and 9 are switched. Otherwise views 6 and 7 are
 * switched and the list is bound to view 10. The other handlers run animations, reset refreshing
 * and set the status color.
 */
package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

public class PickImagePage {
    public void animateIn(Aid_YuCodeX t) {
        // The entrance animation moves translationY from -30 to 0 over 200 ms.
        t.dhas("(dh,3,\"translationY\",-30,0)");
        t.dh("(dh,\"duration\",200)");
        t.dhast("(dhlist,\"together\",dh)");
        t.dh("(dhlist,\"start\")");
    }

    public void animatePress(Aid_YuCodeX t) {
        t.dhs ("(dh, 1.08, 1, 1.08, 1, 1, 0.5, 1, 0.5)");
        t.dh ("(dh, \"duration\", 150)");
        t.us ("(4, \"dh\", dh)");
    }

    public void onRefresh(Aid_YuCodeX t) {
        t.us ("(11,\"refreshing\",false)");
    }

    public void onLoading(Aid_YuCodeX t) { 
		t.dims("  a=\"#ffffff\" ", 0);
		t.function ("   with_ui.O_status(a)");
		}

    public void onLoadingComplete(Aid_YuCodeX t) {
        // Each folder's count is compared with the string "1", so only folders with at least one
        // image add an item. 选择图片 stays null when no item was added, and the check that follows
        // treats that as the empty case.
        t.t("()\n{\nloadjar(\"扫描.dex\",扫描)\ncls(扫描,\"com.mycompany.myapp4.PhoneUtils_Picture\",扫描类)\ncls(扫描,\"com.mycompany.myapp4.FolderBean\",信息类)\njavax(图片,null,扫描类,\"获取图片\",\"Context\",activity)\nfor(图片;图片)\n{\njavax(路径,图片,信息类,\"getDir\")\njavax(第一张图片,图片,信息类,\"getFirstImgPath\")\njavax(文件夹名,图片,信息类,\"getName\")\njavax(数量,图片,信息类,\"getCount\")\nf(数量>=\"1\")\n{\nula(选择图片,2=第一张图片,5=文件夹名,9=数量,-1=路径)\n}\n}\nf(选择图片==null || 选择图片==\"null\")\n{\nufnsui()\n{\nus(8,\"visibility\",\"gone\")\nus(9,\"visibility\",\"visible\")\n}\n}\nelse\n{\nufnsui()\n{\nus(6,\"visibility\",\"gone\")\nus(7,\"visibility\",\"visible\")\nuls(10,选择图片,\"图片分类列表.iyu\",-1,-2)\n}\n}\n}");
    }
}
