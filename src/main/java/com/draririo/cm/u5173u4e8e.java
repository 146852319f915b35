/*
 * Click and load handlers: one opens 协议.iyu, one passes a group number to with_api.joinQqGroup and
 * one does nothing, while loading passes white to uycl.
 */
package com.draririo.cm;

import com.iapp.app.Aid_YuCodeX;

public class u5173u4e8e {

	public void clickib3544a167b59(Aid_YuCodeX aid) {
		
	}

	public void clicki3c0c19dbfc5c(Aid_YuCodeX aid) {
		aid.uigo("(\"协议.iyu\")");
	}

	public void clickie8805860ca60(Aid_YuCodeX aid) {
		aid.function("   with_api.joinQqGroup(\"123456789\")");
	}

	public void loading1d016b936723(Aid_YuCodeX aid) {
		aid.uycl("(\"#ffffff\",true,0)");
	}
}
