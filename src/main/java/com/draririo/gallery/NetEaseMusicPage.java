/*
 * Handlers for a QR-login page. fetchQrCode asks for a key and a base64 QR image, turns the image
 * into a bitmap with a class loaded from NightSky.dex, and shows it in view 39 with the key in
 * view 49. submitKey sends the key from view 49 and shows the returned message as a toast. If
 * submitKey runs before a key has been fetched, it finds view 49 empty and shows a toast instead.
 */
package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

public class NetEaseMusicPage {
    public void openHomePage(Aid_YuCodeX t) {
        t.uigo("(\"首页.iyu\")");
        t.end();
    }

    public void fetchQrCode(Aid_YuCodeX t) {
        // The key is written into view 49 so that submitKey can read it back later. The two
        // handlers share no other state.
        t.t("()\n{\nhs(\"https://api.service.example/api/wmusic/musiccode.php\",mm)\njson(mm,mm)\njson(mm,\"get\",\"data\",data)\njson(data,\"get\",\"key\",key)\nsyso(key)\njson(data,\"get\",\"qrimg\",qrimg)\nsj(qrimg,\"base64,\",null,qrimg)\nloadjar(\"NightSky.dex\",dex)\ncls(dex,\"com.nightsky.NightSkyUtil\",c)\njavax(bitmaps,null,c,\"StringtoBitmap\",\"String\",qrimg)\nufnsui()\n{\nus(39,\"src\",bitmaps)\nus(49,\"text\",key)\n}\n}");
    }

    public void submitKey(Aid_YuCodeX t) {
        t.ug("(49,\"text\",key)");
        // Any message the server returns, success or error, is shown unchanged as a toast.
        if (t.is(t.f("(key==\"\")\n{\ntw(\"key值不能为空！\")\n}\nelse\n{\nt()\n{\nhs(\"https://api.service.example/api/wmusic/wangyi.php\",\"key=\"+key,\"utf-8\",kk)\njson(kk,kk)\nsyso(kk)\njson(kk,\"get\",\"data\",data)\njson(data,\"get\",\"message\",message)\nufnsui()\n{\ntw(message)\n}\n}\n}"))) {
        }
    }

    public void onLoading(Aid_YuCodeX t) {
        t.uycl("(\"#ffffffff\",false)");
        t.java("(cs, activity, \"android.app.Activity.getWindow\")");
        t.java("(cs2, cs, \"android.view.Window.getDecorView\")");
        // 8192 = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (dark status bar icons)
        t.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
        t.ngde("(4,20,\"#ffffffff\",\"#ff60b9fd\",bjk)");
        t.us("(43,\"background\",bjk)");
        // A single drawable is built once and set as the background of both view 46 and view 48.
        t.ngde("(1,20,\"#2196F3|#2196F3\",\"#2196F3\",\"bltr\", an)");
        t.us("(46,\"background\",an)");
        t.us("(48,\"background\",an)");
    }
}
