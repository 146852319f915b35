/*
 * Both click handlers call aid.end(). Loading sets white through uycl, then walks from the
 * activity to its window and decor view to set a system UI visibility flag.
 */
package com.draririo.cm;

import com.iapp.app.Aid_YuCodeX;

public class u534fu8bae {

	public void clicki5eba941c62a9(Aid_YuCodeX aid) {
		aid.end();
	}

	public void clicki7433682093a3(Aid_YuCodeX aid) {
		aid.end();
	}

	public void loadingc4d45b40a468(Aid_YuCodeX aid) {
		aid.uycl("(\"#ffffffff\",true)");
		
		aid.java("(cs, activity, \"android.app.Activity.getWindow\")");
		aid.java("(cs2, cs, \"android.view.Window.getDecorView\")");
		aid.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
	}
}
