package com.draririo.cm;

import com.iapp.app.Aid_YuCodeX;

public class u5fc5u5e94u58c1u7eb8 {

	public void loading5741a0a2e606(Aid_YuCodeX aid) {
		aid. dims("  a=\"#ffffff\" ",0); 
	  	aid.function("   with_ui.O_status(a)");
		// sss.p is the archive offset used as idx. n=8 asks for up to eight images.
		aid.dims("    p=0",2); 
	  	// Runs off the UI thread. Each relative url gets the cn.bing.com prefix. xh counts from 0
	  	// to size minus one.
	  	aid.t("()\n"
		    +"{\n"
		    +"ss(\"http://cn.bing.com/HPImageArchive.aspx?format=js&idx=\"+sss.p+\"&n=8\",a)\n"
		    +"hs(a,null,\"utf-8\",null,true,\"User-Agent=Mozilla/5.0 (iPad; U; CPU OS 6_0 like Mac OS X; zh-CN; iPad2)||accept=*/*\",b)\n"
		    +"json(b,jo)\n"
		    +"json(jo,\"get\",\"images\",images)\n"
		    +"ufnsui()\n"
		    +"{\n"
		    +"json(images, \"size\", si)\n"
		    +"s xh=\"0\"\n"
		    +"w(si>xh)\n"
		    +"{\n"
		    +"json(images, \"data\", xh, item)\n"
		    +"s+(1,xh)\n"
		    +"json(item, \"get\", \"url\",url)\n"
		    +"json(item, \"get\", \"copyright\",copyright)\n"
		    +"json(item, \"get\", \"title\",title)\n"
		    +"ss(\"https://cn.bing.com\"+url,curl)\n"
		    +"ula(lis,10=title,12=copyright,14=curl)\n"
		    +"}\n"
		    +"ufnsui()\n"
		    +"{\n"
		    +"uls(9,lis,\"必应列表.iyu\",-1,-2)\n"
		    +"}\n"
		    +"}\n"
		    +"}");
	}
}
