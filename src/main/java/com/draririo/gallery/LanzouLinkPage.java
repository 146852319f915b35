/*
 * Handlers for a share-link page. parseLink reads a link from view 32 and a password from view 55,
 * sends both to a link-resolving endpoint and puts the resolved URL into view 19. copyLink copies
 * the text of view 19 to the clipboard. onLoading applies the same status-bar and toolbar styling
 * as the music page.
 */
package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

public class LanzouLinkPage {
    public void parseLink(Aid_YuCodeX t) {
        t.ug("(32,\"text\",url)");
        // The link is URL-encoded before it goes into the query, so a & or ? inside it cannot
        // split the parameters. pwd is added as typed.
        t.java("(url,null,\"java.net.URLEncoder.encode\",\"String\",url,\"String\",\"UTF-8\")");
        t.ug("(55,\"text\",pwd)");
        // The empty check runs on the encoded value, which stays empty for empty input. Only code
        // 200 writes data.url into view 19. On any other code, view 19 keeps its earlier text, and
        // copyLink would still copy that text.
        if (t.is(t.f("(url==\"\")\n{\nufnsui()\n{\ntw(\"内容为空？\")\n}\n}\nelse\n{\nt()\n{\nhs(\"http://api.service.example/api/lanzou/lanzou.php\",\"url=\"+url+\"&pwd=\"+pwd,\"utf-8\",bbvs)\nsyso(bbvs)\njson(bbvs,jo)\njson(jo,\"get\",\"code\",code)\njson(jo,\"get\",\"data\",data)\njson(data,\"get\",\"url\",zurl)\nf(code==200)\n{\nufnsui()\n{\nus(19,\"text\",zurl)\n}\n}\nelse\n{\nufnsui()\n{\ntw(\"解析失败，请重试！\")\n}\n}\n}\n}"))) {
        }
    }

    public void copyLink(Aid_YuCodeX t) {
        // copyLink reads view 19 instead of the zurl variable from the parse script, so it copies
        // whatever the view shows, which is empty if no parse has succeeded.
        t.ug("(19,\"text\",zurl)");
        t.ufnsui("()\n{\nsxb(zurl)\ntw(\"已复制剪切板！\")\n}");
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
        t.java("(null, mTba, \"androidx.appcompat.app.ToolbarActionBar.setDisplayHomeAsUpEnabled\", \"boolean\", true)");
        t.us("(mTba,\"layout_marginright\",\"1dp\")");
        t. utb("(\"set\", \"leftck\", id)\n{\nend()\n}");
        // mTba is replaced here by the view with id 47, and the Toolbar calls that follow act on
        // that view.
        t.gvs("(id,mTba)");
        t.javags("(mMode,null,\"android.graphics.PorterDuff$Mode\",\"SRC_ATOP\")");
        t.java("(color,null,\"android.graphics.Color.parseColor\",\"String\",\"#ff020202\")");
        t.java("(mTbaBackSrc,mTba,\"androidx.appcompat.widget.Toolbar.getNavigationIcon\")");
        t.java("(null,mTbaBackSrc,\"android.graphics.drawable.Drawable.setColorFilter\",\"int\",color,\"android.graphics.PorterDuff$Mode\",mMode)");
        t.java("(mTbaMenuSrc,mTba,\"androidx.appcompat.widget.Toolbar.getOverflowIcon\")");
        t.java("(null,mTbaMenuSrc,\"android.graphics.drawable.Drawable.setColorFilter\",\"int\",color,\"android.graphics.PorterDuff$Mode\",mMode)");
        t.java("(tv,mTba,\"android.view.ViewGroup.getChildAt\",\"int\",0)");
        t.us("(tv,\"textsize\",\"20sp\")");
        t.ngde("(4,10,\"#00000000\",\"#BBDEFB\",bg)");
        t.us("(31,\"background\",bg)");
    }
}
