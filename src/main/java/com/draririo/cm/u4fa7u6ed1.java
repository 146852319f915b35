/*
 * Click handlers for a page with a side pane. One closes the pane through closePane on sss.侧滑栏,
 * and two open 关于.iyu and 设置.iyu through uigo. The fourth shares a fixed PNG path as an
 * ACTION_SEND stream addressed to a QQ activity.
 */
package com.draririo.cm;

import com.iapp.app.Aid_YuCodeX;

public class u4fa7u6ed1 {

	public void clicki81473e200c0a(Aid_YuCodeX aid) {
		aid.javax("(null,sss.侧滑栏,sss.类,\"closePane\")");
	}

	public void clicki0d2787044030(Aid_YuCodeX aid) {
		aid.dims("  file=\"/storage/emulated/0/jan/share/share.png\" ",0);
		aid.sit("(a,\"action\",\"android.intent.action.SEND\")");
		aid.sit("(a,\"type\",\"image/jpeg\")");
		aid.sit("(a,\"classname\",\"com.tencent.mobileqq\",\"com.tencent.mobileqq.activity.JumpActivity\")");
		// The stream extra takes a Uri for the file, not its path.
		aid.javanew("(文件,\"java.io.File\",\"String\",file)");
		aid.java("(uri,null,\"android.net.Uri.fromFile\",\"java.io.File\",文件)");
		aid.sit("(a,\"extra\",\"android.intent.extra.STREAM\",uri)");
		aid.uit("(a,\"chooser\",\"分享图片\")");
	}

	public void clicki413a5d1e2bf2(Aid_YuCodeX aid) {
		aid.uigo("(\"关于.iyu\")");
	}

	public void clicki60338db07b40(Aid_YuCodeX aid) {
		aid.uigo("(\"设置.iyu\")");
	}
}
