/*
 * Tints the image view whose id is held in 图片id with the color string in 颜色, using SRC_ATOP so
 * transparent pixels stay transparent. Both variables must be set before this is called.
 */
package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

public class ImageColorizer {
    public void colorizeImage(Aid_YuCodeX t) {
        t.gvs("(图片id,view)");
        t.java("(c,null,\"android.graphics.Color.parseColor\",\"String\",颜色)");
        t.javags("(mode,null,\"android.graphics.PorterDuff$Mode\",\"SRC_ATOP\")");
        t.java("(null,view,\"android.widget.ImageView.setColorFilter\",\"int\",c,\"android.graphics.PorterDuff$Mode\",mode)");
    }
}
