/*
 * Checks that every script call to a module function points at a public method the project's Java
 * classes hold. Calls into with_ui are left out of that check. Further tests run the link-building
 * helpers and the dialog callbacks, whose outcome is read from the variables they set and the
 * conditions they decided.
 */
package com.draririo.gallery;

import static com.draririo.PageRun.assertCalled;
import static com.draririo.PageRun.decided;
import static com.draririo.PageRun.runtime;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.draririo.cm.u5173u4e8e;
import com.draririo.cm.u56feu7247u6a21u7cca;
import com.iapp.app.Aid_YuCodeX;
import org.junit.jupiter.api.Test;

class FunctionsTest {

	/**
	 * Each function call names a module and function that the project's packages hold, a Chinese
	 * module name under its escaped class name; with_ui is the runtime's library and left out.
	 */
	private static int assertFunctionsExist(Aid_YuCodeX runtime) {
		// Counting lets each test demand a known number of checked calls, so a page that made none
		// would not pass silently.
		int found = 0;
		for (String call : runtime.calls) {
			if (call.startsWith("function ") && !call.contains("with_ui.")) {
				// The name is the text between "function " and the first '(' with blanks trimmed.
				// The part before its first dot is the module and the rest is the function.
				String name = call.substring("function ".length(), call.indexOf('(')).trim();
				StringBuilder module = new StringBuilder();
				for (char c : name.substring(0, name.indexOf('.')).toCharArray()) {
					// ASCII characters are kept, while any other character becomes u plus four
					// lowercase hex digits, e.g. a char with code 0x4E00 becomes u4e00.
					module.append(c < 128 ? String.valueOf(c) : String.format("u%04x", (int) c));
				}
				String function = name.substring(name.indexOf('.') + 1);
				assertDoesNotThrow(() -> {
					Class<?> type;
					try {
						// The gallery package is tried first and the cm package second. If both
						// fail, the second exception fails the check with the function's name as
						// the message.
						type = Class.forName("com.draririo.gallery." + module);
					} catch (ClassNotFoundException e) {
						type = Class.forName("com.draririo.cm." + module);
					}
					// The method must be public and take exactly one Aid_YuCodeX, as page handlers
					// do.
					type.getMethod(function, Aid_YuCodeX.class);
				}, name);
				found++;
			}
		}
		return found;
	}

	@Test
	void tabColouringQqGroupAndSliderTintCallFunctionsTheProjectHolds() {
		Aid_YuCodeX colour = runtime();
		new zhu().主页上色4f4539c72311(colour);
		// Each of these pages must make exactly one function call outside with_ui.
		assertEquals(1, assertFunctionsExist(colour));
		Aid_YuCodeX about = runtime();
		new u5173u4e8e().clickie8805860ca60(about);
		assertEquals(1, assertFunctionsExist(about));
		Aid_YuCodeX blur = runtime();
		new u56feu7247u6a21u7cca().loading0a2af408d9b3(blur);
		assertEquals(1, assertFunctionsExist(blur));
	}

	@Test
	void helperFunctionsBuildTheQqLinksAndTintTheImage() {
		Aid_YuCodeX r = runtime("qun=123456789", "qq=10001");
		new with_api().joinQqGroup(r);
		// The group number from qun is placed in the uin field of the fixed link.
		assertEquals("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=123456789&card_type=group&source=qrcode", r.vars.get("joinqq"));
		new with_api().openQqChat(r);
		assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=10001&version=1", r.vars.get("urlqq"));
		new ImageColorizer().colorizeImage(r);
		assertCalled(r, "gvs (图片id,view)");
	}

	@Test
	void dialogCallbacksTellTheCodesAndTabsApart() {
		with_jsj callbacks = new with_jsj();
		// The text must match the recorded call exactly, including the four spaces after
		// "function".
		String ender = "function    with_ui.N_ender(2,fid,yid,uycls)";
		Aid_YuCodeX one = runtime("code=1");
		callbacks.a_twoutw1b20ce7aa20f(one);
		assertEquals(true, decided(one, "(code==1)"));
		// null here means the code==2 check was never evaluated, since decided finds no matching f
		// call once code 1 was handled.
		assertNull(decided(one, "(code==2)"));
		Aid_YuCodeX two = runtime("code=2");
		callbacks.v_top90b375e5b599(two);
		callbacks.a_twoutw1b20ce7aa20f(two);
		assertEquals(true, decided(two, "(code==2)"));
		// Code 2 is handled, so the fallback call for other codes must not appear.
		assertFalse(two.calls.contains(ender));
		Aid_YuCodeX other = runtime("code=3");
		callbacks.a_twoutw1b20ce7aa20f(other);
		assertCalled(other, ender);

		Aid_YuCodeX tab = runtime("api=首页选项卡", "option=2");
		callbacks.top_tabb554ea3c9d7b(tab);
		callbacks.drop_menub87d44abf6d4(tab);
		assertEquals(true, decided(tab, "(api==\"首页选项卡\")"));
		// The tab callback's api check must be run and come out false for this api value.
		assertEquals(false, decided(tab, "(api==\"测试\")"));
	}
}
