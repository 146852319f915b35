/*
 * Runs the login page. It checks both fields, then posts them with sss.appid to sss.url's
 * /api/Login on a worker thread. On code 200 it stores sss.user and sss.token, writes the typed
 * account and password to zh.text and mm.text, and opens mia.iyu. mian reads those two files at
 * startup.
 */
package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

public class login {

    public void onExitClick(Aid_YuCodeX sal_YC) {
		sal_YC.end();
    }

    public void onLoginClick(Aid_YuCodeX sal_YC) {
		sal_YC.ug("(42,\"text\",user)");
sal_YC.ug("(109,\"text\",pass)");
// A blank account is checked before a blank password, so only one toast shows. Any code other than
// 200 shows the server's msg instead.
if (sal_YC.is(sal_YC.f("(user==\"\")\n{\ntw(\"请输入账号\")\n}\nelse f(pass==\"\")\n{\ntw(\"请输入密码\")\n}\nelse\n{\nt()\n{\nss(\"username=\"+user+\"&password=\"+pass+\"&appid=\"+sss.appid+\"&device=abcd\",post)\nhs(sss.url+\"/api/Login\",post,\"utf-8\",返回数据)\njson(返回数据,返回数据)\nsyso(返回数据)\njson(返回数据,\"get\",\"code\",code)\njson(返回数据,\"get\",\"msg\",msg)\nf(code == 200)\n{\nufnsui()\n{\ntw(\"登录成功\")\njson(返回数据,\"get\",\"data\",data)\njson(data,\"get\",\"username\",sss.user)\njson(data,\"get\",\"usertoken\",sss.token)\nss(\"/data/data/com.draririo.cm/files/user/zh.text\",a)\nss(\"/data/data/com.draririo.cm/files/user/mm.text\",b)\nfw(a,user)\nfw(b,pass)\nuigo(\"mia.iyu\")\nend()\n}\n}\nelse\n{\nufnsui()\n{\ntw(msg)\n}\n}\n}\n}"))) {
}
    }

    public void onRegisterClick(Aid_YuCodeX sal_YC) {
		sal_YC.uigo("(\"注册.iyu\")");
    }

    public void onEmptyClick(Aid_YuCodeX sal_YC) {
    }

    public void onCreateStyle(Aid_YuCodeX sal_YC) {
		sal_YC.dims("  a=\"#ffffff\" ",0);
sal_YC.function("   with_ui.O_status(a)");
sal_YC.ngde("(4,20,\"#ffaf8181|#ffaf8181\",\"#ffaf8181\",\"bltr\", an)");
sal_YC.us("(116,\"background\",an)");
sal_YC.us("(117,\"background\",an)");
    }
}
