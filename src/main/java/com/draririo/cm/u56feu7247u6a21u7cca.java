/*
 * Blurs a picked image and saves a snapshot. When the picker returns, the image is shrunk and
 * blurred with RenderScript, the original goes to view 27 and the blurred copy to view 28. A
 * progress handler sets view 28's alpha, and a click draws view 26 into a bitmap saved under DCIM.
 */
package com.draririo.cm;

import com.iapp.app.Aid_YuCodeX;

public class u56feu7247u6a21u7cca {

	public void clickia8a48ad7135b(Aid_YuCodeX aid) {
		aid.end();
	}

	public void clickie08c700b20b2(Aid_YuCodeX aid) {
		aid.call("(null,\"mlua\",\"Map.getSrc\")");
	}

	public void clicki9b99c3e33897(Aid_YuCodeX aid) {
		// Width and height come from view 26 as laid out, so the bitmap matches the size the image
		// loader gave that view.
		aid.gvs("(26,控件)");
		aid.java("(宽,控件,\"android.view.View.getWidth\")");
		aid.java("(高,控件,\"android.view.View.getHeight\")");
		aid.syso("(高)");
		aid.javags("(config,null,\"android.graphics.Bitmap$Config\",\"ARGB_8888\")");
		aid.java("(图片,null,\"android.graphics.Bitmap.createBitmap\",\"int\",宽,\"int\",高,\"android.graphics.Bitmap$Config\",config)");
		if (!aid.is(aid.f("(图片 == null)\n{\n}"))) {
			aid.javanew("(画板,\"android.graphics.Canvas\",\"android.graphics.Bitmap\",图片)");
			aid.java("(null,控件,\"android.view.View.draw\",\"android.graphics.Canvas\",画板)");
			aid.time("(\"Y\",m1)");
			aid.time("(\"m\",m2)");
			aid.time("(\"d\",m3)");
			aid.time("(\"H\",m4)");
			aid.time("(\"M\",m5)");
			aid.time("(\"S\",m6)");
			aid.ss("(m1+m2+m3,rq)");
			aid.ss("(m4+m5+m6,sj)");
			// The name takes the date and the time of day, down to the second.
			aid.ss("(\"/storage/emulated/0/DCIM/\"+\"mhcl\"+rq+sj+\".jpg\",tp)");
			aid.bfs("(图片,tp)");
			aid.fe("(tp,bc)");
			aid.syso("(bc)");
			// The gallery refresh through mjava 图库.更新 for the DCIM folder runs only when the
			// branch on bc == true is taken.
			if (aid.is(aid.f("(bc == true)\n{\ntw(\"保存成功\")\n}\nelse\n{\ntw(\"保存失败\")\n}"))) {
				aid.dims("  path=\"/storage/emulated/0/DCIM\" ",0);
				aid.call("(null,\"mjava\",\"图库.更新\",path)");
			}
		}
	}

	public void onprogresschanged29f0877fc1364(Aid_YuCodeX aid) {
		// Dividing by 100 maps progress 0 to 100 onto alpha 0 to 1, so 50 gives 0.5 on the blurred
		// view 28.
		aid.s2("(st_nS/100,alpha)");
		aid.gvs("(28,控件)");
		aid.java("(null,控件,\"android.view.View.setAlpha\",\"float\",alpha)");
	}

	public void loading0a2af408d9b3(Aid_YuCodeX aid) {
		aid. dims("  a=\"#ffffff\" ",0); 
	  	aid.function("   with_ui.O_status(a)");
		aid.dims("  color = \"#FF6C60E0\" ",0); 
	  	aid.function("   拖动条.控件着色(23,color)");
	}

	public void onactivityresult0b76118af84e(Aid_YuCodeX aid) {
		aid.javags("(回调, activity, \"android.app.Activity\", \"RESULT_OK\")");
		// Backing out of the picker returns no intent, so there is no image to read.
		if (aid.is(aid.f("(st_iT == null)\n{\n}"))) {
			return;
		}
		aid.java("(uri, st_iT, \"android.content.Intent.getData\")");
		// The content Uri is turned into a file path by mlua Map.getPath, because the later steps
		// load the image from a path.
		aid.call("(path, \"mlua\", \"Map.getPath\", uri)");
		aid. dims("  路径=path ",0); 
		aid. dims("  半径=\"5\" ",0); 
		aid. dims("  模糊度 =\"25\" ",0); 
	  	aid.cls("(\"android.graphics.Bitmap\",图像类)");
		aid.cls("(\"android.renderscript.RenderScript\",高斯类)");
		aid.cls("(\"android.renderscript.Element\",指针类)");
		aid.cls("(\"android.renderscript.ScriptIntrinsicBlur\",模糊类)");
		aid.cls("(\"android.renderscript.Allocation\",计算类)");
		aid.sbp("(路径,img)");
		aid.javax("(bmpw, img, 图像类,\"getWidth\")");
		// Both sides are divided by 半径, which is 5, so a 1000×800 image is scaled to 200×160
		// before blurring.
		aid.s("(bmpw/半径,bmpw)");
		aid.javax("(bmph, img, 图像类,\"getHeight\")");
		aid.s("(bmph/半径,bmph)");
		aid.javax("(img,null,图像类,\"createScaledBitmap\",图像类,img,\"int\",bmpw,\"int\",bmph,\"boolean\",false)");
		aid.javax("(rs,null,高斯类,\"create\",\"android.content.Context\",activity)");
		aid.javax("(eme,null,指针类,\"U8_4\",高斯类,rs)");
		aid.javax("(sb,null,模糊类,\"create\",高斯类,rs,指针类,eme)");
		aid.javax("(inp,null,计算类,\"createFromBitmap\",高斯类,rs,图像类,img)");
		aid.javax("(inpget,inp,计算类,\"getType\")");
		aid.javax("(otp,null,计算类,\"createTyped\",高斯类,rs,\"android.renderscript.Type\",inpget)");
		// ScriptIntrinsicBlur accepts radii above 0 and up to 25, so a 模糊度 of 25 is its strongest
		// blur.
		aid.javax("(null,sb,模糊类,\"setRadius\",\"float\",模糊度)");
		aid.javax("(null,sb,模糊类,\"setInput\",计算类,inp)");
		aid.javax("(null,sb,模糊类,\"forEach\",计算类,otp)");
		aid.javax("(null,otp,计算类,\"copyTo\",图像类,img)");
		aid.javax("(null,rs,高斯类,\"destroy\")");
		aid.java("(null,sb,\"android.renderscript.BaseObj.destroy\")");
		aid. dims("    tpjg=path",2); 
		// The original file is loaded again to read its full width and height into 宽 and 高, which
		// size view 26. View 27 shows the original and view 28 the blurred, scaled copy.
		aid.sbp("(path,d)");
		aid.tcc("(d,\"w\",宽)");
		aid.tcc("(d,\"h\",高)");
		aid.syso("(高)");
		aid.syso("(宽)");
		aid.us("(26,\"width\",宽)");
		aid.us("(26,\"height\",高)");
		aid.us("(27,\"src\",path)");
		aid.us("(28,\"src\",img)");
	}
}
