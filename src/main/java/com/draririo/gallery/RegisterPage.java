/*
 * Registers an account. After the fields from views 42 and 109 are checked, a background thread
 * posts username, password, sss.appid and a device value to the Register path under sss.url. It
 * reports success only for code 200. Back and close both end the page, and onLoading gives views
 * 116 and 117 one shared gradient.
 */
package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

/**
 * 注册页面
 */
public class RegisterPage {
    
    /**
     * 返回点击事件
     */
    public void onBackClick(Aid_YuCodeX cs) {
        // 返回上一个页面
        cs.end();
    }
    
    /**
     * 注册点击事件
     */
    public void onRegisterClick(Aid_YuCodeX cs) {
        // 获取账号和密码
        cs.ug("(42,\"text\",user)");
        // The account is checked before the password, so with both blank only the account prompt
        // appears.
        cs.ug("(109,\"text\",pass)");
        
        // 检查账号和密码
        if(cs.is(cs.f("(user==\"\")\n{\ntw(\"请输入账号\")\n}\nelse f(pass==\"\")\n{\ntw(\"请输入密码\")\n}\nelse\n{\nt()\n{\nss(\"username=\"+user+\"&password=\"+pass+\"&appid=\"+sss.appid+\"&device=abcd\",post)\nhs(sss.url+\"/api/Register\",post,\"utf-8\",返回数据)\njson(返回数据,返回数据)\nsyso(返回数据)\njson(返回数据,\"get\",\"code\",code)\njson(返回数据,\"get\",\"msg\",msg)\nf(code == 200)\n{\nufnsui()\n{\ntw(\"注册成功\")\n}\n}\nelse\n{\nufnsui()\n{\ntw(\"注册失败\")\n}\n}\n}\n}")));
    }
    
    /**
     * 关闭点击事件
     */
    public void onCloseClick(Aid_YuCodeX cs) {
        cs.end();
    }
    
    /**
     * 同意点击事件
     */
    public void onAgreeClick(Aid_YuCodeX cs) {
    }
    
    /**
     * 加载页面
     */
    public void onLoading(Aid_YuCodeX cs) {
        // 把状态栏设置成白色
        cs.dims("  a=\"#ffffff\" ", 0);
        cs.function("   with_ui.O_status(a)");
        
        // 设置背景
        cs.ngde("(4,20,\"#ffaf8181|#ffaf8181\",\"#ffaf8181\",\"bltr\", an)");
        cs.us("(116,\"background\",an)");
        cs.us("(117,\"background\",an)");
    }
}
