/*
 * When the tutorial page's style loads, it sets a white status bar and passes the flag value 8192
 * to the decor view's setSystemUiVisibility.
 */
package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

public class TutorialPage {

    public void onLoadStyle(Aid_YuCodeX sal_YC) {
		sal_YC.uycl("(\"#ffffff\",true)");
sal_YC.java("(cs, activity, \"android.app.Activity.getWindow\")");
sal_YC.java("(cs2, cs, \"android.view.Window.getDecorView\")");
sal_YC.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
    }
}
