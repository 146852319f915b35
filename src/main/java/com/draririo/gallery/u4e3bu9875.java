/*
 * Handles the tab bar and menu buttons of the 主页 layout. Each tab state colours one icon #82B1FF
 * and the rest #9C9C9C through zhu.主页上色, and sets the matching label text colour. The click
 * handlers also move pager 主页.21. onPageSelected repeats the colouring when the pager is swiped,
 * so clicks and swipes look the same. The menu buttons open the pane that mia stores in sss.侧滑栏.
 */
package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

public class u4e3bu9875 {

    /**
     * Needs sss.侧滑栏 and sss.类 from mia.onLoadPage.
     */
    public void onMenuClick1(Aid_YuCodeX sal_YC) {
		sal_YC.javax("(null,sss.侧滑栏,sss.类,\"openPane\")");
    }

    /**
     * Same as onMenuClick1: it opens the side pane stored by mia.
     */
    public void onMenuClick2(Aid_YuCodeX sal_YC) {
		sal_YC.javax("(null,sss.侧滑栏,sss.类,\"openPane\")");
    }

    public void onPageSelected(Aid_YuCodeX sal_YC) {
		// st_pN values 0 and 1 pick the first two tabs, and any other index lights 主页.13 and
		// 主页.14. For example, swiping to page 1 turns 主页.9 and 主页.10 blue and the rest grey.
		if (sal_YC.is(sal_YC.f("(st_pN==0)\n{\nfn zhu.主页上色(\"0\",\"#ffffffff\",\"主页.7\",\"#82B1FF\")\nfn zhu.主页上色(\"0\",\"#ffffffff\",\"主页.9\",\"#9C9C9C\")\nfn zhu.主页上色(\"0\",\"#ffffffff\",\"主页.11\",\"#9C9C9C\")\nfn zhu.主页上色(\"0\",\"#ffffffff\",\"主页.13\",\"#9C9C9C\")\nus(主页.8,\"textcolor\",\"#82B1FF\")\nus(主页.10,\"textcolor\",\"#9C9C9C\")\nus(主页.12,\"textcolor\",\"#9C9C9C\")\nus(主页.14,\"textcolor\",\"#9C9C9C\")\n}\nelse f(st_pN==1)\n{\nfn zhu.主页上色(\"0\",\"#ffffffff\",\"主页.7\",\"#9C9C9C\")\nfn zhu.主页上色(\"0\",\"#ffffffff\",\"主页.9\",\"#82B1FF\")\nfn zhu.主页上色(\"0\",\"#ffffffff\",\"主页.11\",\"#9C9C9C\")\nfn zhu.主页上色(\"0\",\"#ffffffff\",\"主页.13\",\"#9C9C9C\")\nus(主页.8,\"textcolor\",\"#9C9C9C\")\nus(主页.10,\"textcolor\",\"#82B1FF\")\nus(主页.12,\"textcolor\",\"#9C9C9C\")\nus(主页.14,\"textcolor\",\"#9C9C9C\")\n}\nelse\n{\nfn zhu.主页上色(\"0\",\"#ffffffff\",\"主页.7\",\"#9C9C9C\")\nfn zhu.主页上色(\"0\",\"#ffffffff\",\"主页.9\",\"#9C9C9C\")\nfn zhu.主页上色(\"0\",\"#ffffffff\",\"主页.11\",\"#9C9C9C\")\nfn zhu.主页上色(\"0\",\"#ffffffff\",\"主页.13\",\"#82B1FF\")\nus(主页.8,\"textcolor\",\"#9C9C9C\")\nus(主页.10,\"textcolor\",\"#9C9C9C\")\nus(主页.12,\"textcolor\",\"#9C9C9C\")\nus(主页.14,\"textcolor\",\"#82B1FF\")\n}"))) {
}
    }

    /**
     * Colours the tab bar for the first tab, then selects pager item 0.
     */
    public void onTabHomeClick(Aid_YuCodeX sal_YC) {
		sal_YC.function("   zhu.主页上色(\"0\",\"#ffffffff\",\"主页.7\",\"#82B1FF\")");
sal_YC.function("   zhu.主页上色(\"0\",\"#ffffffff\",\"主页.9\",\"#9C9C9C\")");
sal_YC.function("   zhu.主页上色(\"0\",\"#ffffffff\",\"主页.11\",\"#9C9C9C\")");
sal_YC.function("   zhu.主页上色(\"0\",\"#ffffffff\",\"主页.13\",\"#9C9C9C\")");
sal_YC.us("(主页.8,\"textcolor\",\"#82B1FF\")");
sal_YC.us("(主页.10,\"textcolor\",\"#9C9C9C\")");
sal_YC.us("(主页.12,\"textcolor\",\"#9C9C9C\")");
sal_YC.us("(主页.14,\"textcolor\",\"#9C9C9C\")");
sal_YC.us("(主页.21,\"currentitem\",0)");
    }

    /**
     * Colours the tab bar for the second tab, then selects pager item 1.
     */
    public void onTabSecondClick(Aid_YuCodeX sal_YC) {
		sal_YC.function("   zhu.主页上色(\"0\",\"#ffffffff\",\"主页.7\",\"#9C9C9C\")");
sal_YC.function("   zhu.主页上色(\"0\",\"#ffffffff\",\"主页.9\",\"#82B1FF\")");
sal_YC.function("   zhu.主页上色(\"0\",\"#ffffffff\",\"主页.11\",\"#9C9C9C\")");
sal_YC.function("   zhu.主页上色(\"0\",\"#ffffffff\",\"主页.13\",\"#9C9C9C\")");
sal_YC.us("(主页.8,\"textcolor\",\"#9C9C9C\")");
sal_YC.us("(主页.10,\"textcolor\",\"#82B1FF\")");
sal_YC.us("(主页.12,\"textcolor\",\"#9C9C9C\")");
sal_YC.us("(主页.14,\"textcolor\",\"#9C9C9C\")");
sal_YC.us("(主页.21,\"currentitem\",1)");
    }

    /**
     * Selects pager item 3, which reaches onPageSelected's else branch and gets the same highlight
     * there.
     */
    public void onTabThirdClick(Aid_YuCodeX sal_YC) {
		sal_YC.function("   zhu.主页上色(\"0\",\"#ffffffff\",\"主页.7\",\"#9C9C9C\")");
sal_YC.function("   zhu.主页上色(\"0\",\"#ffffffff\",\"主页.9\",\"#9C9C9C\")");
sal_YC.function("   zhu.主页上色(\"0\",\"#ffffffff\",\"主页.13\",\"#82B1FF\")");
sal_YC.us("(主页.8,\"textcolor\",\"#9C9C9C\")");
sal_YC.us("(主页.10,\"textcolor\",\"#9C9C9C\")");
sal_YC.us("(主页.14,\"textcolor\",\"#82B1FF\")");
sal_YC.us("(主页.21,\"currentitem\",3)");
    }
}
