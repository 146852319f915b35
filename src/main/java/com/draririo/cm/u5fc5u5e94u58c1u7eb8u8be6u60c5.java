/*
 * Shows and saves the image named by sss.bimg. Loading takes Glide from a.dex and hands the link
 * and view 4 to mjava Glide.加载, the click saves the image to DCIM, and destroy clears sss.bimg.
 */
package com.draririo.cm;

import com.iapp.app.Aid_YuCodeX;

public class u5fc5u5e94u58c1u7eb8u8be6u60c5 {

	public void clicki1d4eb1dcc75c(Aid_YuCodeX aid) {
		// The file is named by the date and time, down to the second, under DCIM.
		aid.time("(\"Y\",m1)");
		aid.time("(\"m\",m2)");
		aid.time("(\"d\",m3)");
		aid.time("(\"H\",m4)");
		aid.time("(\"M\",m5)");
		aid.time("(\"S\",m6)");
		aid.ss("(m1+m2+m3+m4+m5+m6,b)");
		aid.ss("(\"/storage/emulated/0/DCIM/\"+b+\".png\",n)");
		// On success the gallery entry for n is refreshed through mjava 图库.更新; otherwise only the
		// failure message is shown.
		aid.t("()\n"
		    +"{\n"
		    +"hd(sss.bimg,n,true,v)\n"
		    +"f(v==true)\n"
		    +"{\n"
		    +"ufnsui()\n"
		    +"{\n"
		    +"tw(\"保存成功\")\n"
		    +"call(null,\"mjava\",\"图库.更新\",n)\n"
		    +"endcode\n"
		    +"}\n"
		    +"stop(5000)\n"
		    +"}\n"
		    +"else\n"
		    +"{\n"
		    +"ufnsui()\n"
		    +"{\n"
		    +"tw(\"保存失败\")\n"
		    +"}\n"
		    +"}\n"
		    +"}");
	}

	public void loadingae54a448f608(Aid_YuCodeX aid) {
		aid. dims("  a=\"#ffffff\" ",0); 
	  	aid.function("   with_ui.O_status(a)");
		aid.loadjar("(\"a.dex\",包)");
		aid.cls("(包,\"com.bumptech.glide.Glide\",类)");
		aid.gvs("(4,对象)");
		aid.javax("(加载器,null,类,\"with\",\"android.app.Activity\",activity)");
		aid. dims("  链接=sss.bimg ",0); 
	  	aid.call("(null,\"mjava\",\"Glide.加载\",加载器,对象,链接)");
	}

	public void destroy089e8f1854e3(Aid_YuCodeX aid) {
		// Mode 2 writes the sss scope, just as p=0 becomes sss.p on the wallpaper list page, so
		// this clears the URL the list click stored.
		aid.dims("    bimg=\"\"",2); 
	}
}
