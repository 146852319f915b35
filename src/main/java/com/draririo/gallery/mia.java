/*
 * Builds the main screen around a SlidingPaneLayout that holds 侧滑.iyu and 主页.iyu. The pane is
 * stored in sss.侧滑栏 and its class in sss.类, so onKeyDown and the u4e3bu9875 menu buttons can call
 * it. For that reason onLoadPage has to run before them. onLoadComplete fills pager 主页.21, shows
 * the user's nickname and checks for an update.
 */
package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

public class mia {

    public void onLoadPage(Aid_YuCodeX sal_YC) {
		sal_YC.dims("  a=\"#ffffff\" ",0);
sal_YC.function("   with_ui.O_status(a)");
// A short quote is fetched off the UI thread, and its hitokoto field is set on 主页.27 inside
// ufnsui.
sal_YC.t("()\n{\nhs(\"https://v1.hitokoto.cn/?c=i&max_length=20\",a)\njson(a,a)\njson(a,\"get\",\"hitokoto\",hitokoto)\nufnsui()\n{\nus(主页.27,\"text\",hitokoto)\n}\n}");
sal_YC.cls("(\"androidx.slidingpanelayout.widget.SlidingPaneLayout\",sss.类)");
sal_YC.javanew("(sss.侧滑栏,sss.类,\"Context\",activity)");
sal_YC.addv("(sss.侧滑栏,\"侧滑.iyu|主页.iyu\")");
sal_YC.nvw("(sss.侧滑栏,2)");
sal_YC.java("(颜色,null,\"android.graphics.Color.parseColor\",\"String\",\"#10000000\")");
sal_YC.javax("(null,sss.侧滑栏,sss.类,\"setSliderFadeColor\",\"int\",颜色)");
sal_YC.cls("(\"androidx.slidingpanelayout.widget.SlidingPaneLayout$PanelSlideListener\",回调类)");
// The callback tells events apart by the method name in st_mD. Only onPanelSlide does any work: it
// reads argument 1, the slide offset, into a message string.
sal_YC.javacb("(回调,回调类)\n{\njava(名,st_mD,\"java.lang.Object.toString\")\nf(名 ? \"onPanelOpened\")\n{\n}\nelse f(名 ? \"onPanelClosed\")\n{\n}\nelse f(名 ? \"onPanelSlide\")\n{\nsgsz(st_aS,1,偏移)\nss(\"侧滑滑动，偏移 \" + 偏移,信息)\n}\n}");
sal_YC.javax("(null,sss.侧滑栏,sss.类,\"setPanelSlideListener\",回调类,回调)");
    }

    /**
     * Key codes other than 4 fall through without any effect.
     */
    public void onKeyDown(Aid_YuCodeX sal_YC) {
		// Back key closes the open side pane, otherwise leaves the page
		if (sal_YC.is(sal_YC.f("(st_kC == 4)\n{\njavax(是否打开,sss.侧滑栏,sss.类,\"isOpen\")\nf(是否打开)\n{\njavax(null,sss.侧滑栏,sss.类,\"closePane\")\n}\nelse\n{\nend()\n}\n}"))) {
}
    }

    public void onLoadComplete(Aid_YuCodeX sal_YC) {
		sal_YC.addv("(主页.21,\"首页.iyu|我的.iyu\",mm)");
// Highlights 主页.7 and greys 主页.9 and 主页.13 to match pager item 0.
sal_YC.function("   zhu.主页上色(\"0\",\"#ffffffff\",\"主页.7\",\"#82B1FF\")");
sal_YC.function("   zhu.主页上色(\"0\",\"#ffffffff\",\"主页.9\",\"#9C9C9C\")");
sal_YC.function("   zhu.主页上色(\"0\",\"#ffffffff\",\"主页.13\",\"#9C9C9C\")");
sal_YC.t("()\n{\nss(\"username=\"+sss.user+\"&appid=\"+sss.appid,post)\nhs(sss.url+\"/api/getUserInfo\",post,\"utf-8\",mm)\njson(mm,mm)\njson(mm,\"get\",\"data\",data)\njson(data,\"get\",\"nickname\",user)\nufnsui()\n{\nus(侧滑.4,\"text\",user)\n}\n}");
// Compares the server's versioncode with sss.ver, which mian sets to 3.76. Only a greater value,
// such as 3.8, opens the update dialog. Its download, title, text and button settings are passed
// to with_ui.prb_upd as '|'-separated strings.
sal_YC.t("()\n{\nhs(sss.url+\"/api/getUpdate\",\"appid=\"+sss.appid,\"utf-8\",mm)\njson(mm,mm)\njson(mm,\"get\",\"data\",data)\njson(data,\"get\",\"versioncode\",ve)\njson(data,\"get\",\"content\",content)\njson(data,\"get\",\"download\",load)\nf(ve>sss.ver)\n{\nufnsui()\n{\nsyso(1)\ns id=1\ns a=\"#ffffff\"\ns b=\"#ffffff\"\nss(load+\"|%1111|update.apk\",xz_config)\nss(\"有更新啦|17sp|#424242|0\",bt_config)\nss(\"更新内容:\\\\n-更新软件功能新功能\\\\n-请主人尽快更新|13sp|#424242|0\",wz_config)\nss(\"立即更新(10.8MB)|#ffffff|#424242\",an_config)\nfn with_ui.prb_upd(id,a,b,false,xz_config,bt_config,wz_config,an_config)\n}\n}\n}");
    }
}
