/*
 * Shows the image whose address is in sss.mimg. It loads Glide from a.dex, binds it to the
 * activity, and passes the loader, view 4 and the address to mjava Glide.加载. onDestroy clears
 * sss.mimg.
 */
package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

public class image {

    public void onLoadImage(Aid_YuCodeX sal_YC) {
		sal_YC.dims("  a=\"#ffffff\" ",0);
sal_YC.function("   with_ui.O_status(a)");
sal_YC.loadjar("(\"a.dex\",包)");
sal_YC.cls("(包,\"com.bumptech.glide.Glide\",类)");
sal_YC.gvs("(4,对象)");
sal_YC.javax("(加载器,null,类,\"with\",\"android.app.Activity\",activity)");
sal_YC.dims("  链接=sss.mimg ",0);
sal_YC.call("(null,\"mjava\",\"Glide.加载\",加载器,对象,链接)");
    }

    public void onDestroy(Aid_YuCodeX sal_YC) {
		sal_YC.dims("    mimg=\"\"",2);
    }
}
