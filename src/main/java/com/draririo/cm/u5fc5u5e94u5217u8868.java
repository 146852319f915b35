/*
 * Stores the clicked row's slot 14 URL as sss.bimg, then opens 必应壁纸详情.iyu.
 */
package com.draririo.cm;

import com.iapp.app.Aid_YuCodeX;

public class u5fc5u5e94u5217u8868 {

	public void clicki4ab0d8684540(Aid_YuCodeX aid) {
		aid.ulag("(st_vW,14,sss.bimg)");
		aid.uigo("(\"必应壁纸详情.iyu\")");
	}
}
