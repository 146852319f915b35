/*
 * Handlers for a detail page. Loading passes white to with_ui.O_status, and loading completion
 * lists images from the folder in sss.文件路径, set by the category list click. The click and refresh
 * handlers animate views or clear view 11's refreshing flag.
 */
package com.draririo.cm;

import com.iapp.app.Aid_YuCodeX;

public class u56feu7247u5206u7c7bu8be6u60c5 {

	public void clickie5b1f4db5094(Aid_YuCodeX aid) {
		// View 3 slides on translationY from -30 to 0 over 200 ms; the animation is added to
		// dhlist to play together and is started there.
		aid.dhas("(dh,3,\"translationY\",-30,0)");
		aid.dh("(dh,\"duration\",200)");
		aid.dhast("(dhlist,\"together\",dh)");
		aid.dh("(dhlist,\"start\")");
	}

	public void clicki0c2934e26610(Aid_YuCodeX aid) {
		aid.dhs("(dh, 1.08, 1, 1.08, 1, 1, 0.5, 1, 0.5)");
	    aid.dh("(dh, \"duration\", 150)");
		aid.us("(4, \"dh\", dh)");
	}

	public void onrefresh3d2b93a36279(Aid_YuCodeX aid) {
		aid.us("(11,\"refreshing\",false)");
	}

	public void loadingb90cfca25770(Aid_YuCodeX aid) {
		aid. dims("  a=\"#ffffff\" ",0); 
	  	aid.function("   with_ui.O_status(a)");
	}

	public void loadingCompleteff19afc64235(Aid_YuCodeX aid) {
		// The folder is listed into 文件, and a null listing hides view 8 and shows view 9.
		// Otherwise each name matching .jpg, .jpeg or .png is added with its full path in slot 2.
		// If nothing matched, the same 8/9 switch runs. If something did, view 6 hides, view 7
		// shows and list 10 gets a StaggeredGridLayoutManager built with 2 spans and orientation
		// 1.
		aid.t("()\n"
		    +"{\n"
		    +"s 路径 = sss.文件路径\n"
		    +"fl(路径,文件)\n"
		    +"f(文件==null || 文件==\"null\")\n"
		    +"{\n"
		    +"ufnsui()\n"
		    +"{\n"
		    +"us(8,\"visibility\",\"gone\")\n"
		    +"us(9,\"visibility\",\"visible\")\n"
		    +"}\n"
		    +"}\n"
		    +"else\n"
		    +"{\n"
		    +"for(文件;文件)\n"
		    +"{\n"
		    +"f(文件*?\".jpg\" || 文件*?\".jpeg\" || 文件*?\".png\")\n"
		    +"{\n"
		    +"ss(路径+\"/\"+文件,位置)\n"
		    +"ula(查看更多图片,2=位置)\n"
		    +"}\n"
		    +"}\n"
		    +"f(查看更多图片==null || 查看更多图片==\"null\")\n"
		    +"{\n"
		    +"ufnsui()\n"
		    +"{\n"
		    +"us(8,\"visibility\",\"gone\")\n"
		    +"us(9,\"visibility\",\"visible\")\n"
		    +"}\n"
		    +"}\n"
		    +"else\n"
		    +"{\n"
		    +"ufnsui()\n"
		    +"{\n"
		    +"us(6,\"visibility\",\"gone\")\n"
		    +"us(7,\"visibility\",\"visible\")\n"
		    +"uls(10,查看更多图片,\"查看更多图片_列表.iyu\",-1,-2)\n"
		    +"gvs(10,对象)\n"
		    +"cls(\"androidx.recyclerview.widget.RecyclerView\",列表类)\n"
		    +"cls(\"androidx.recyclerview.widget.StaggeredGridLayoutManager\",布局管理类)\n"
		    +"javanew(布局,布局管理类,\"int\",2,\"int\",1)\n"
		    +"javax(null,对象,列表类,\"setLayoutManager\",\"androidx.recyclerview.widget.RecyclerView$LayoutManager\",布局)\n"
		    +"}\n"
		    +"}\n"
		    +"}\n"
		    +"}");
	}
}
