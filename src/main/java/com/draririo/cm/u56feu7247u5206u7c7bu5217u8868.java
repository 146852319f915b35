/*
 * Scales the clicked item's icon over 150 ms and stores two of the item's tags as sss.文件路径 and
 * sss.文件名称. It then opens 图片分类详情.iyu, which lists files from sss.文件路径.
 */
package com.draririo.cm;

import com.iapp.app.Aid_YuCodeX;

public class u56feu7247u5206u7c7bu5217u8868 {

	public void clicki386d2356f7e9(Aid_YuCodeX aid) {
		aid.gvs("(st_vW,图片分类列表.7,图标)");
		aid.dhs("(dh, 1.08, 1, 1.08, 1, 1, 0.5, 1, 0.5)");
	    aid.dh("(dh, \"duration\", 150)");
		aid.us("(图标, \"dh\", dh)");
		aid.ulag("(st_vW,-1,sss.文件路径)");
		aid.ulag("(st_vW,5,sss.文件名称)");
		aid.uigo("(\"图片分类详情.iyu\")");
	}
}
