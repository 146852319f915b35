/*
 * Helpers that read variables set by the caller: qun or qq for QQ deep links, text for sharing,
 * value for brightness or alpha, id and color for tinting, and tim, ms, id and text for the
 * countdown. Each helper builds an intent or calls Android methods on activity or a view through
 * the java commands. None of them returns a value.
 */
package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

public class with_api {
    public void joinQqGroup(Aid_YuCodeX t) {
        // qun is inserted into the mqqapi URI without escaping, so it must be the plain group
        // number.
        t.ss("(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+qun+\"&card_type=group&source=qrcode\",joinqq)");
        t.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        t.sit("(a,\"data\",joinqq)");
        t.uit("(a, \"chooser\", \"QQ群窗口\")");
    }

    public void openQqChat(Aid_YuCodeX t) {
        t.ss("(\"mqqwpa://im/chat?chat_type=wpa&uin=\"+qq+\"&version=1\",urlqq)");
        t.sit("(a,\"action\", \"android.intent.action.VIEW\")");
        t.sit("(a,\"data\",urlqq)");
        t.uit("(a, \"chooser\", \"选择QQ\")");
    }

    public void shareText(Aid_YuCodeX t) { 
		t.sit ("(a, \"action\", \"android.intent.action.SEND\")");
		t.sit ("(a, \"type\", \"text/plain\")");
		t.sit ("(a, \"extra\", \"android.intent.extra.SUBJECT\", \"分享软件\")");
		t.sit ("(a, \"extra\", \"android.intent.extra.TEXT\", text)");
		// A flags value of 1 is FLAG_GRANT_READ_URI_PERMISSION.
		t.sit ("(a, \"flags\", 1)");
		t.uit ("(a, \"chooser\", \"分享事例\")");
	}

    public void setBrightness(Aid_YuCodeX t) {
        t.java("(window,activity,\"android.app.Activity.getWindow\")");
        t.java("(lp,window,\"android.view.Window.getAttributes\")");
        // value is written into the window's current attributes, which are then set back with
        // setAttributes; without that call the new brightness would not apply. screenBrightness
        // takes 0 to 1, and a negative value means the system default.
        t.javass("(nu,lp,\"android.view.WindowManager$LayoutParams\",\"screenBrightness\",value)");
        t.javax("(null,window,\"android.view.Window\",\"setAttributes\",\"android.view.WindowManager$LayoutParams\",lp)");
    }

    public void setTransparency(Aid_YuCodeX t) {
        t.gvs("(id,k)");
        // setAlpha takes a float from 0, fully transparent, to 1, fully opaque.
        t.java("(null,k,\"android.view.View.setAlpha\",\"float\",value)");
    }

    public void setPictureColor(Aid_YuCodeX t) {
        t.gvs("(id,view)");
        t.java("(c,null,\"android.graphics.Color.parseColor\",\"String\",color)");
        t.javags("(mode,null,\"android.graphics.PorterDuff$Mode\",\"SRC_ATOP\")");
        t.java("(null,view,\"android.widget.ImageView.setColorFilter\",\"int\",c,\"android.graphics.PorterDuff$Mode\",mode)");
    }

    public void disableScreenshot(Aid_YuCodeX t) {
        t.java("(a,activity,\"android.app.Activity.getWindow\")");
        // 8192 = WindowManager.LayoutParams.FLAG_SECURE
        t.java("(null,a,\"android.view.Window.addFlags\",\"int\",8192)");
    }

    public void hideZoomControls(Aid_YuCodeX t) {
        t.gvs("(id,wv)");
        t.java("(ws,wv,\"android.webkit.WebView.getSettings\")");
        // Zoom stays enabled, but the on-screen zoom buttons are hidden.
        t.java("(null,ws,\"android.webkit.WebSettings.setBuiltInZoomControls\",\"boolean\",true)");
        t.java("(null,ws,\"android.webkit.WebSettings.setDisplayZoomControls\",\"boolean\",false)");
    }

    public void countdown(Aid_YuCodeX t) {
        // d starts at tim and the loop runs while d>0, showing each value in view id. When d
        // reaches 0, text is shown in its place. If tim is 0 or less, the loop never runs and the
        // view is left unchanged.
        t.t("()\n{\ns d=tim\nw(d>0)\n{\ns-(1,d)\nufnsui()\n{\nus(id,\"text\",d)\nf(d==0)\n{\nus(id,\"text\",text)\n}\n}\nstop(ms)\n}\n}");
    }
}
