/*
 * Handlers for a music-link page. parseMusic reads an id from view 32 and, unless it is empty,
 * shows view 41 and runs a script that asks a music-URL endpoint and writes the returned url into
 * view 50. saveMusic builds a timestamped .mp3 path under /storage/emulated/0/Music/ and runs a
 * script that reads view 50 back, so it depends on parseMusic having filled that view first.
 * onLoading styles the status bar, the toolbar and view 31, and sets the zoom options of web view
 * 49.
 */
package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

public class HighQualityMusicPage {
    public void parseMusic(Aid_YuCodeX t) {
        t.ug("(32,\"text\",a)");
        // The script compares a with the empty string, and its endcode ends the handler before any
        // request when nothing was entered.
        if (!t.is(t.f("(a==\"\")\n{\ntw(\"你还没输入内容呢\")\nendcode\n}"))) {
            t.us("(41,\"visibility\",\"visible\")");
            // The reply is read as JSON with code and data.url. Only a code of 200 writes url into
            // view 50, and both branches hide view 41 again.
            t.t("()\n{\nhs(\"http://api.service.example/api/wmusic/musicurl.php\",\"id=\"+a,\"utf-8\",bbvs)\njson(bbvs,jo)\nsyso(jo)\njson(jo,\"get\",\"code\",code)\njson(jo,\"get\",\"data\",jo)\njson(jo,\"get\",\"url\",url)\nf(code==200)\n{\nufnsui()\n{\nus(41,\"visibility\",\"gone\")\nus(50,\"text\",url)\ntw(\"解析成功，请保存本地播放！\")\n}\n}\nelse\n{\nufnsui()\n{\nus(41,\"visibility\",\"gone\")\ntw(\"解析失败！\")\n}\n}\n}");
        }
    }

    public void saveMusic(Aid_YuCodeX t) {
        // The six time parts go into m1 to m6 and are joined with no separator into b, which
        // becomes the file name on the next lines.
        t.time("(\"Y\",m1)");
        t.time("(\"m\",m2)");
        t.time("(\"d\",m3)");
        t.time("(\"H\",m4)");
        t.time("(\"M\",m5)");
        t.time("(\"S\",m6)");
        t.ss("(m1+m2+m3+m4+m5+m6,b)");
        t.ss("(\"/storage/emulated/0/Music/\"+b+\".mp3\",n)");
        t.us("(52,\"text\",n)");
        t.us("(48,\"visibility\",\"visible\")");
        // The script takes the URL from view 50, not from a stored variable, so any text edited
        // there is what gets fetched to path n. A true result v picks the success toast.
        t.t("()\n{\nug(50,\"text\",url)\nhd(url,n,true,v)\nf(v==true)\n{\nufnsui()\n{\ntw(\"保存成功\")\n}\n}\nelse\n{\nufnsui()\n{\ntw(\"保存失败\")\n}\n}\n}");
    }

    public void onLoading(Aid_YuCodeX t) {
        t.uycl("(\"#ffffff\",true)");
        t.java("(cs, activity, \"android.app.Activity.getWindow\")");
        t.java("(cs2, cs, \"android.view.Window.getDecorView\")");
        // 8192 = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (dark status bar icons)
        t.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
        t.dims("  id=47 ", 0);
        t.utb("(id)");
        t.java("(mTba, activity, \"androidx.appcompat.app.AppCompatActivity.getSupportActionBar\")");
        // Enabling the home-as-up button is what gives the toolbar the navigation icon that is
        // tinted below.
        t.java("(null, mTba, \"androidx.appcompat.app.ToolbarActionBar.setDisplayHomeAsUpEnabled\", \"boolean\", true)");
        t.us("(mTba,\"layout_marginright\",\"1dp\")");
        t. utb("(\"set\", \"leftck\", id)\n{\nend()\n}");
        // From here on, mTba holds the view with id 47 instead of the action-bar object, so the
        // Toolbar calls below act on that view.
        t.gvs("(id,mTba)");
        t.javags("(mMode,null,\"android.graphics.PorterDuff$Mode\",\"SRC_ATOP\")");
        t.java("(color,null,\"android.graphics.Color.parseColor\",\"String\",\"#ff020202\")");
        t.java("(mTbaBackSrc,mTba,\"androidx.appcompat.widget.Toolbar.getNavigationIcon\")");
        // The navigation icon and the overflow icon both get #ff020202 with SRC_ATOP, which keeps
        // each icon's shape and replaces its color.
        t.java("(null,mTbaBackSrc,\"android.graphics.drawable.Drawable.setColorFilter\",\"int\",color,\"android.graphics.PorterDuff$Mode\",mMode)");
        t.java("(mTbaMenuSrc,mTba,\"androidx.appcompat.widget.Toolbar.getOverflowIcon\")");
        t.java("(null,mTbaMenuSrc,\"android.graphics.drawable.Drawable.setColorFilter\",\"int\",color,\"android.graphics.PorterDuff$Mode\",mMode)");
        t.java("(tv,mTba,\"android.view.ViewGroup.getChildAt\",\"int\",0)");
        t.us("(tv,\"textsize\",\"20sp\")");
        t.ngde("(4,10,\"#00000000\",\"#BBDEFB\",bg)");
        t.us("(31,\"background\",bg)");
        t.gvs("(49,wv)");
        t.java("(ws,wv,\"android.webkit.WebView.getSettings\")");
        // Built-in zoom is turned on while the on-screen zoom buttons are hidden.
        t.java("(null,ws,\"android.webkit.WebSettings.setBuiltInZoomControls\",\"boolean\",true)");
        t.java("(null,ws,\"android.webkit.WebSettings.setDisplayZoomControls\",\"boolean\",false)");
        t.java("(null,ws,\"android.webkit.WebSettings.setSupportZoom\",\"boolean\",false)");
    }
}
