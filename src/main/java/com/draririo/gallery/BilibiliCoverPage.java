/*
 * Drives a page that looks up a cover image for the code typed into view 32, shows it, saves it to
 * the device and styles the page. Each handler hands script strings to the Aid_YuCodeX bridge. The
 * image address is kept in sss.img: onFetchCoverClick sets it and onSaveClick reads it, so a fetch
 * must succeed before a save has a source.
 */
package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

public class BilibiliCoverPage {

    /**
     * An empty sss.bv only shows a toast. Otherwise a worker thread posts it as c=..., parses code
     * and data.cover into sss.img, and on code 200 hides view 41, shows view 48 and puts the
     * address into view 50's src and view 52's text.
     */
    public void onFetchCoverClick(Aid_YuCodeX sal_YC) {
		sal_YC.ug("(32,\"text\",sss.bv)");
if (sal_YC.is(sal_YC.f("(sss.bv==\"\")\n{\nufnsui()\n{\ntw(\"内容为空？\")\n}\n}\nelse\n{\nt()\n{\nhs(\"http://assets.example/api/bilibili/cover.php\",\"c=\"+sss.bv,\"utf-8\",bbvs)\nsyso(bbvs)\njson(bbvs,jo)\njson(jo,\"get\",\"code\",code)\njson(jo,\"get\",\"data\",data)\njson(data,\"get\",\"cover\",sss.img)\nf(code==200)\n{\nufnsui()\n{\nus(41,\"visibility\",\"gone\")\nus(48,\"visibility\",\"visible\")\nus(50,\"src\",sss.img)\nus(52,\"text\",sss.img)\n}\n}\nelse\n{\nufnsui()\n{\ntw(\"解析失败，请重试！\")\n}\n}\n}\n}"))) {
}
    }

    public void onSaveClick(Aid_YuCodeX sal_YC) {
		sal_YC.ufnsui("()\n{\ntw(\"猫猫正在保存......\")\n}");
// Year, month, day, hour, minute and second are joined in that order with no separators to name
// the PNG under DCIM, so two saves in the same second get the same name.
sal_YC.time("(\"Y\",m1)");
sal_YC.time("(\"m\",m2)");
sal_YC.time("(\"d\",m3)");
sal_YC.time("(\"H\",m4)");
sal_YC.time("(\"M\",m5)");
sal_YC.time("(\"S\",m6)");
sal_YC.ss("(m1+m2+m3+m4+m5+m6,b)");
sal_YC.ss("(\"/storage/emulated/0/DCIM/\"+b+\".png\",n)");
sal_YC.t("()\n{\nhd(sss.img,n,true,v)\nf(v==true)\n{\nufnsui()\n{\ntw(\"保存成功\")\ncall(null,\"mjava\",\"图库.更新\",n)\nendcode\n}\nstop(5000)\n}\nelse\n{\nufnsui()\n{\ntw(\"保存失败\")\n}\n}\n}");
    }

    /**
     * Puts sss.mimg back into view 52 before switching to image.iyu.
     */
    public void onBackClick(Aid_YuCodeX sal_YC) {
		sal_YC.ug("(52,\"text\",sss.mimg)");
sal_YC.uigo("(\"image.iyu\")");
    }

    /**
     * Sets a white status bar, then uses view 47 as the toolbar. Its home-up arrow ends the page,
     * its navigation and overflow icons are tinted one dark colour with SRC_ATOP, its first child
     * is set to 20sp, and view 31 gets an ngde drawable in #BBDEFB.
     */
    public void onLoadStyle(Aid_YuCodeX sal_YC) {
		sal_YC.uycl("(\"#ffffff\",true)");
sal_YC.java("(cs, activity, \"android.app.Activity.getWindow\")");
sal_YC.java("(cs2, cs, \"android.view.Window.getDecorView\")");
sal_YC.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
sal_YC.dims("  id=47 ",0);
sal_YC.utb("(id)");
sal_YC.java("(mTba, activity, \"androidx.appcompat.app.AppCompatActivity.getSupportActionBar\")");
sal_YC.java("(null, mTba, \"androidx.appcompat.app.ToolbarActionBar.setDisplayHomeAsUpEnabled\", \"boolean\", true)");
sal_YC.us("(mTba,\"layout_marginright\",\"1dp\")");
sal_YC.utb("(\"set\", \"leftck\", id)\n{\nend()\n}");
sal_YC.gvs("(id,mTba)");
sal_YC.javags("(mMode,null,\"android.graphics.PorterDuff$Mode\",\"SRC_ATOP\")");
sal_YC.java("(color,null,\"android.graphics.Color.parseColor\",\"String\",\"#ff020202\")");
sal_YC.java("(mTbaBackSrc,mTba,\"androidx.appcompat.widget.Toolbar.getNavigationIcon\")");
sal_YC.java("(null,mTbaBackSrc,\"android.graphics.drawable.Drawable.setColorFilter\",\"int\",color,\"android.graphics.PorterDuff$Mode\",mMode)");
sal_YC.java("(mTbaMenuSrc,mTba,\"androidx.appcompat.widget.Toolbar.getOverflowIcon\")");
sal_YC.java("(null,mTbaMenuSrc,\"android.graphics.drawable.Drawable.setColorFilter\",\"int\",color,\"android.graphics.PorterDuff$Mode\",mMode)");
sal_YC.java("(tv,mTba,\"android.view.ViewGroup.getChildAt\",\"int\",0)");
sal_YC.us("(tv,\"textsize\",\"20sp\")");
sal_YC.ngde("(4,10,\"#00000000\",\"#BBDEFB\",bg)");
sal_YC.us("(31,\"background\",bg)");
    }
}
