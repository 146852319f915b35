/*
 * Tints a seek bar with one colour. It finds the view by 控件id and parses 颜色 with Color.parseColor.
 * It then applies that colour in SRC_ATOP mode as a filter on the bar's progress drawable and on
 * its thumb.
 */
package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

public class u62d6u52a8u6761 {
    public void 控件着色(Aid_YuCodeX t) {
        t.gvs("(控件id,view)");
        t.java("(c,null,\"android.graphics.Color.parseColor\",\"String\",颜色)");
        t.javags("(mode,null,\"android.graphics.PorterDuff$Mode\",\"SRC_ATOP\")");
        t.java("(progress,view,\"android.widget.ProgressBar.getProgressDrawable\")");
        t.java("(null,progress,\"android.graphics.drawable.Drawable.setColorFilter\",\"int\",c,\"android.graphics.PorterDuff$Mode\",mode)");
        // getThumb is an AbsSeekBar method, so the view must be a seek bar. A plain ProgressBar
        // would only get its progress drawable tinted.
        t.java("(thumb,view,\"android.widget.AbsSeekBar.getThumb\")");
        t.java("(null,thumb,\"android.graphics.drawable.Drawable.setColorFilter\",\"int\",c,\"android.graphics.PorterDuff$Mode\",mode)");
    }
}
