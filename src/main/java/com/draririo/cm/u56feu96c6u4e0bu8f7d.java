/*
 * Turns an album link into image URLs and saves them. The first click sends the encoded link to a
 * web API and fills list 49 from the returned images. The second downloads each URL in sss.ms into
 * DCIM, and loading styles the toolbar and view 31.
 */
package com.draririo.cm;

import com.iapp.app.Aid_YuCodeX;

public class u56feu96c6u4e0bu8f7d {

	public void clicki9fdee412e655(Aid_YuCodeX aid) {
		aid.ug("(32,\"text\",a)");
		// An empty field shows a prompt and endcode stops the handler, so the request runs only
		// when some text was entered.
		if (!aid.is(aid.f("(a==\"\")\n{\ntw(\"你还没输入内容呢\")\nendcode\n}"))) {
			aid.us("(41,\"visibility\",\"visible\")");
			// The link is encoded so that an & or # in it does not cut the url parameter short.
			aid.java("(a,null,\"java.net.URLEncoder.encode\",\"String\",a,\"String\",\"UTF-8\")");
			// On code 200, sss.timg, the images field, is passed with the markers [" and "] into
			// tm and sss.ms, and tm with the "," separator into n. Each item of n fills slots 2
			// and 3 of a row, and slot 3 is what the row click on the list page reads. sss.ms
			// keeps the same text for the save click, so saving depends on a successful parse
			// first.
			aid.t("()\n"
			    +"{\n"
			    +"hs(\"http://imageapi.example/api/video/kdapi.php\",\"url=\"+a,bbvs)\n"
			    +"json(bbvs,jo)\n"
			    +"syso(jo)\n"
			    +"json(jo,\"get\",\"code\",code)\n"
			    +"json(jo,\"get\",\"data\",jo)\n"
			    +"json(jo,\"get\",\"title\",sss.n)\n"
			    +"json(jo,\"get\",\"images\",sss.timg)\n"
			    +"f(code==200)\n"
			    +"{\n"
			    +"ufnsui()\n"
			    +"{\n"
			    +"us(41,\"visibility\",\"gone\")\n"
			    +"us(48,\"visibility\",\"visible\")\n"
			    +"sj(sss.timg,\"[\\\"\",\"\\\"]\",tm)\n"
			    +"sj(sss.timg,\"[\\\"\",\"\\\"]\",sss.ms)\n"
			    +"sl(tm,\"\\\"\\,\\\"\",true,n)\n"
			    +"for(d;n)\n"
			    +"{\n"
			    +"ula(li,2=d,3=d)\n"
			    +"}\n"
			    +"uls(49,li,\"图集列表.iyu\",-2,-2)\n"
			    +"gvs(49,对象)\n"
			    +"cls(\"androidx.recyclerview.widget.RecyclerView\",列表类)\n"
			    +"cls(\"androidx.recyclerview.widget.StaggeredGridLayoutManager\",布局管理类)\n"
			    +"javanew(布局,布局管理类,\"int\",2,\"int\",1)\n"
			    +"javax(null,对象,列表类,\"setLayoutManager\",\"androidx.recyclerview.widget.RecyclerView$LayoutManager\",布局)\n"
			    +"}\n"
			    +"}\n"
			    +"else\n"
			    +"{\n"
			    +"ufnsui()\n"
			    +"{\n"
			    +"us(41,\"visibility\",\"gone\")\n"
			    +"tw(\"解析失败！\")\n"
			    +"}\n"
			    +"}\n"
			    +"}");
		}
	}

	public void clicki79f63a127623(Aid_YuCodeX aid) {
		aid.ufnsui("()\n"
		    +"{\n"
		    +"tw(\"猫猫正在保存......\")\n"
		    +"}");
		// Each URL is saved under DCIM, named by the date and time and its place in the set, and
		// registered with the gallery once it has downloaded; any failed download is reported.
		aid.time("(\"Y\",m1)");
		aid.time("(\"m\",m2)");
		aid.time("(\"d\",m3)");
		aid.time("(\"H\",m4)");
		aid.time("(\"M\",m5)");
		aid.time("(\"S\",m6)");
		// b joins the date and time, so the files come out as b_1.png, b_2.png and so on, one for
		// each URL.
		aid.ss("(m1+m2+m3+m4+m5+m6,b)");
		// i is raised before the path is built, so numbering starts at 1. 失败 counts the items
		// whose v is not true, and any nonzero count gives the failure message even when other
		// items were saved.
		aid.t("()\n"
		    +"{\n"
		    +"sl(sss.ms,\"\\\"\\,\\\"\",true,n)\n"
		    +"s i=0\n"
		    +"s 失败=0\n"
		    +"for(d;n)\n"
		    +"{\n"
		    +"s+(1,i)\n"
		    +"ss(\"/storage/emulated/0/DCIM/\"+b+\"_\"+i+\".png\",m)\n"
		    +"hd(d,m,true,v)\n"
		    +"f(v==true)\n"
		    +"{\n"
		    +"call(null,\"mjava\",\"图库.更新\",m)\n"
		    +"}\n"
		    +"else\n"
		    +"{\n"
		    +"s+(1,失败)\n"
		    +"}\n"
		    +"}\n"
		    +"ufnsui()\n"
		    +"{\n"
		    +"f(失败==0)\n"
		    +"{\n"
		    +"tw(\"保存成功\")\n"
		    +"}\n"
		    +"else\n"
		    +"{\n"
		    +"tw(\"保存失败\")\n"
		    +"}\n"
		    +"}\n"
		    +"}");
	}

	/**
	 * Toolbar 47 becomes the action bar with its home button shown, and a left click on it ends
	 * the page.
	 */
	public void loading73bad0a9c1d4(Aid_YuCodeX aid) {
		aid.uycl("(\"#ffffff\",true)");
		
		aid.java("(cs, activity, \"android.app.Activity.getWindow\")");
		aid.java("(cs2, cs, \"android.view.Window.getDecorView\")");
		aid.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
		
		aid. dims("  id=47 ",0); 
	  	aid.utb("(id)");
		aid.java("(mTba, activity, \"androidx.appcompat.app.AppCompatActivity.getSupportActionBar\")");
		aid.java("(null, mTba, \"androidx.appcompat.app.ToolbarActionBar.setDisplayHomeAsUpEnabled\", \"boolean\", true)");
		
		aid.us("(mTba,\"layout_marginright\",\"1dp\")");
		aid.utb("(\"set\", \"leftck\", id)\n"
		    +"{\n"
		    +"end()\n"
		    +"}");
		// mTba is rebound here from the action bar to the toolbar view itself, because
		// getNavigationIcon and getOverflowIcon are Toolbar methods.
		aid.gvs("(id,mTba)");
		
		aid.javags("(mMode,null,\"android.graphics.PorterDuff$Mode\",\"SRC_ATOP\")");
		aid.java("(color,null,\"android.graphics.Color.parseColor\",\"String\",\"#ff020202\")");
		aid.java("(mTbaBackSrc,mTba,\"androidx.appcompat.widget.Toolbar.getNavigationIcon\")");
		aid.java("(null,mTbaBackSrc,\"android.graphics.drawable.Drawable.setColorFilter\",\"int\",color,\"android.graphics.PorterDuff$Mode\",mMode)");
		aid.java("(mTbaMenuSrc,mTba,\"androidx.appcompat.widget.Toolbar.getOverflowIcon\")");
		aid.java("(null,mTbaMenuSrc,\"android.graphics.drawable.Drawable.setColorFilter\",\"int\",color,\"android.graphics.PorterDuff$Mode\",mMode)");
		aid.java("(tv,mTba,\"android.view.ViewGroup.getChildAt\",\"int\",0)");
		aid.us("(tv,\"textsize\",\"20sp\")");
		aid.ngde("(4,10,\"#00000000\",\"#BBDEFB\",bg)");
		aid.us("(31,\"background\",bg)");
	}
}
