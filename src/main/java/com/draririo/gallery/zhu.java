/*
 * Passes three scripts to Aid_YuCodeX: build a background from 颜色, set it on 控件, colorize 图片.
 */
package com.draririo.gallery;

import com.iapp.app.Aid_YuCodeX;

public class zhu
{

	public void 主页上色4f4539c72311(Aid_YuCodeX x)
	{
		x.ngde("(0, 0, 颜色+\"|#ffffffff|#73E6CF\", \"#ffffffff\", \"brtl\", 背景)");
x.us("(控件,\"background\",背景)");
x.function("   ImageColorizer.colorizeImage(图片,图片颜色)");

	}


}
