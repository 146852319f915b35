/*
 * Runs at the splash screen. It sets sss.url, sss.appid and sss.ver, and reads the account and
 * password that login saved. On first start it writes init.txt and downloads a share image. With
 * no saved account it opens login.iyu. Otherwise it logs in again off the UI thread, and on code
 * 200 it stores sss.user and sss.token and opens mia.iyu.
 */
package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

public class mian {

    public void onLoadSplash(Aid_YuCodeX sal_YC) {
		sal_YC.dims("  a=\"#ffffff\" ",0);
sal_YC.function("   with_ui.O_status(a)");
sal_YC.dims("    url=\"https://backend.example\"",2);
sal_YC.dims("    appid=\"APP_ID\"",2);
sal_YC.dims("    ver=3.76",2);
sal_YC.fr("(\"/data/data/com.draririo.cm/files/user/zh.text\",zh)");
sal_YC.fr("(\"/data/data/com.draririo.cm/files/user/mm.text\",mm)");
sal_YC.fr("(\"/storage/emulated/0/jan/init/init.txt\",init)");
// init.txt is written with "1" before the download starts, so this branch runs only while the file
// is absent, whatever the download result.
if (sal_YC.is(sal_YC.f("(init==null)\n{\nfw(\"/storage/emulated/0/jan/init/init.txt\",\"1\")\nss(\"/storage/emulated/0/jan/share/share.png\",n)\nt()\n{\nhd(\"http://assets.example/update/shar.png\",n,true,m)\nsyso(m)\n}\n}"))) {
}
// A failed login here shows a fixed toast rather than the server's msg and stays on the splash
// screen.
if (sal_YC.is(sal_YC.f("(zh==null)\n{\nuigo(\"login.iyu\")\nend()\n}\nelse\n{\nt()\n{\nss(\"username=\"+zh+\"&password=\"+mm+\"&appid=\"+sss.appid+\"&device=abcd\",post)\nhs(sss.url+\"/api/Login\",post,\"utf-8\",返回数据)\njson(返回数据,返回数据)\njson(返回数据,\"get\",\"code\",code)\njson(返回数据,\"get\",\"msg\",msg)\nf(code == 200)\n{\nufnsui()\n{\ntw(\"登录成功\")\njson(返回数据,\"get\",\"data\",data)\njson(data,\"get\",\"username\",sss.user)\njson(data,\"get\",\"usertoken\",sss.token)\nuigo(\"mia.iyu\")\nend()\n}\n}\nelse\n{\nufnsui()\n{\ntw(\"网络开小差！\")\n}\n}\n}\n}"))) {
}
    }
}
