/*
 * Stores slot 3 of the clicked row, the image URL, as sss.mimg and opens image.iyu.
 */
package com.draririo.cm;

import com.iapp.app.Aid_YuCodeX;

public class u56feu96c6u5217u8868 {

	public void clickide0e5fc154e8(Aid_YuCodeX aid) {
		aid.ulag("(st_vW,3,a)");
		aid.sr("(a,\"\\/\",\"/\",sss.mimg)");
		aid.uigo("(\"image.iyu\")");
	}
}
