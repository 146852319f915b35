/*
 * Settings handlers. chooseStoragePath opens an input dialog from 视频路径.iyu and shows an alert when
 * the entered path is empty. logout runs fd on two files in the app's user folder and goes to
 * login.iyu only when both results, p and m, are true.
 */
package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

public class SettingsPage {
    public void chooseStoragePath(Aid_YuCodeX t) {
        // The non-empty branch only reads the text again. The path that was entered is not saved
        // by this handler.
        t.utw("(null,\"输入自定义存储路径,根路径为/storage/emulated/0/\",\"视频路径.iyu\",\"确定\",false,v)\n{\ngvs(v,2,lu)\nug(lu,\"text\",lu)\nf(lu==\"\")\n{\nufnsui()\n{\ns id=17\ns a=1000\ns b=\"bottom\"\ns c=\"70dp\"\ns d=\"40dp|#82000000|30\"\ns e=\"25dp|@go.png\"\ns ff=\"#ffffff|路径不能为空！\"\ns g=\"25dp|@actionbar_icon_light_close.png\"\nfn with_ui.N_alert(id,a,b,c,d,e,ff,g)\n}\n}\nelse\n{\nug(lu,\"text\",lu)\n}\n}");
    }

    public void openDownloadPage(Aid_YuCodeX t) {
        t.uigo("(\"下载内容.iyu\")");
    }

    public void logout(Aid_YuCodeX t) {
        t.ss("(\"/data/data/com.draririo.cm/files/user/zh.text\",a)");
        t.ss("(\"/data/data/com.draririo.cm/files/user/mm.text\",b)");
        t.fd("(a,p)");
        t.fd("(b,m)");
        // If either result is not true, the page stays open and shows a failure toast.
        if (t.is(t.f("(p==true&&m==true)\n{\nuigo(\"login.iyu\")\nend()\n}\nelse\n{\nufnsui()\n{\ntw(\"退出失败！\")\n}\n}"))) {
        }
    }

    public void onLoading(Aid_YuCodeX t) {
        t.dims("  a=\"#ffffff\" ", 0);
        t.function("   with_ui.O_status(a)");
    }
}
