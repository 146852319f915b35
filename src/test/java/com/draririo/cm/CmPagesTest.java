/*
 * Drives the cm package's pages on the recording runtime, which runs no script blocks. It checks
 * what their handlers leave behind: view values, variables, which conditions came out true or
 * false, and the exact calls recorded. Several tests reuse one runtime across handlers of
 * different pages. That way a value one page stores, usually an sss. global, is read back by the
 * next page, the same as when it opens on the phone.
 */
package com.draririo.cm;

import static com.draririo.PageRun.assertCalled;
import static com.draririo.PageRun.decided;
import static com.draririo.PageRun.runtime;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.draririo.gallery.image;
import com.iapp.app.Aid_YuCodeX;
import org.junit.jupiter.api.Test;

class CmPagesTest {

	@Test
	void albumParsesTheLinkAndAPickedImageOpensInTheViewer() {
		// The key has a dot and no sss. prefix, so it goes into views as view 32's text, which is
		// where the page reads the link from.
		Aid_YuCodeX parse = runtime("32.text=https://v.example/a");
		new u56feu96c6u4e0bu8f7d().clicki9fdee412e655(parse);
		// A false decision means the empty-link check failed, i.e. the link read from view 32 was
		// not empty.
		assertEquals(false, decided(parse, "(a==\"\")"));
		assertEquals("visible", parse.views.get("41.visibility"));
		assertCalled(parse, "java (a,null,\"java.net.URLEncoder.encode\",\"String\",a,\"String\",\"UTF-8\")");
		// All calls are joined into one text, so a single android.support. class name anywhere in
		// any call fails the test.
		assertFalse(String.join("\n", parse.calls).contains("android.support."), "the grid is laid out with androidx classes");
		Aid_YuCodeX empty = runtime("32.text=");
		new u56feu96c6u4e0bu8f7d().clicki9fdee412e655(empty);
		// With an empty link no call ever gives view 41 a visibility, so the result area stays
		// unset.
		assertNull(empty.views.get("41.visibility"));
		new u56feu96c6u4e0bu8f7d().clicki79f63a127623(parse);
		// The runtime formats one time field per call: four digits for the year and two for each
		// of the five others. That makes 4 + 5 × 2 = 14 digits.
		assertTrue(parse.vars.get("b").matches("\\d{14}"), "the set is named by date and time");

		Aid_YuCodeX pick = runtime("st_vW.3=https:\\/\\/img.example\\/a.jpg");
		new u56feu96c6u5217u8868().clickide0e5fc154e8(pick);
		assertTrue(pick.calls.contains("uigo (\"image.iyu\")"));
		// The viewer runs on the same runtime, so it sees the global the click left for it.
		new image().onLoadImage(pick);
		assertEquals("https://img.example/a.jpg", pick.vars.get("链接"));
	}

	@Test
	void blurSaveNamesTheFileByDateAndTimeAndRefreshesTheGalleryAfterAGoodSave() {
		String refresh = "call (null,\"mjava\",\"图库.更新\",path)";
		// Neither key has a dot, so both are variables. bc is compared by the page's save check,
		// and its value decides whether the gallery refresh runs.
		Aid_YuCodeX saved = runtime("图片=bitmap", "bc=true");
		new u56feu7247u6a21u7cca().clicki9b99c3e33897(saved);
		// The path is the DCIM folder plus mhcl, a 14-digit timestamp and .jpg.
		assertTrue(saved.vars.get("tp").matches("/storage/emulated/0/DCIM/mhcl\\d{14}\\.jpg"), saved.vars.get("tp"));
		assertTrue(saved.calls.contains(refresh));
		Aid_YuCodeX failed = runtime("图片=bitmap", "bc=false");
		new u56feu7247u6a21u7cca().clicki9b99c3e33897(failed);
		assertFalse(failed.calls.contains(refresh));
	}

	@Test
	void sideMenuClosesSharesAndOpensAboutAndSettings() {
		u4fa7u6ed1 menu = new u4fa7u6ed1();
		// One runtime for all four clicks, so every call lands in a single list that the
		// assertions search.
		Aid_YuCodeX r = runtime();
		menu.clicki81473e200c0a(r);
		menu.clicki0d2787044030(r);
		menu.clicki413a5d1e2bf2(r);
		menu.clicki60338db07b40(r);
		assertCalled(r, "javax (null,sss.侧滑栏,sss.类,\"closePane\")");
		assertEquals("/storage/emulated/0/jan/share/share.png", r.vars.get("file"));
		assertCalled(r, "sit (a,\"extra\",\"android.intent.extra.STREAM\",uri)");
		assertCalled(r, "uit (a,\"chooser\",\"分享图片\")");
		assertCalled(r, "uigo (\"关于.iyu\")");
		assertCalled(r, "uigo (\"设置.iyu\")");
	}

	@Test
	void aboutOpensTheAgreementWhichCloses() {
		Aid_YuCodeX r = runtime();
		new u5173u4e8e().loading1d016b936723(r);
		new u5173u4e8e().clicki3c0c19dbfc5c(r);
		assertCalled(r, "uigo (\"协议.iyu\")");
		new u534fu8bae().loadingc4d45b40a468(r);
		new u534fu8bae().clicki5eba941c62a9(r);
		new u534fu8bae().clicki7433682093a3(r);
		// end() records "end " with a trailing space, so the filter needs that exact text. Across
		// the loading step and the four clicks it must occur exactly twice.
		assertEquals(2, r.calls.stream().filter("end "::equals).count());
	}

	@Test
	void bingWallpaperItemOpensTheDetailWhichShowsSavesAndClearsIt() {
		// The item's tag 14 holds the wallpaper link that the click copies into the global bimg.
		Aid_YuCodeX r = runtime("st_vW.14=https://cn.bing.com/th?id=w1.jpg");
		new u5fc5u5e94u58c1u7eb8().loading5741a0a2e606(r);
		// The loading step stores the global p as the text "0"; numbers stay text in this runtime.
		assertEquals("0", r.vars.get("sss.p"));
		new u5fc5u5e94u5217u8868().clicki4ab0d8684540(r);
		assertEquals("https://cn.bing.com/th?id=w1.jpg", r.vars.get("sss.bimg"));
		assertCalled(r, "uigo (\"必应壁纸详情.iyu\")");
		u5fc5u5e94u58c1u7eb8u8be6u60c5 detail = new u5fc5u5e94u58c1u7eb8u8be6u60c5();
		detail.loadingae54a448f608(r);
		assertEquals("https://cn.bing.com/th?id=w1.jpg", r.vars.get("链接"));
		detail.clicki1d4eb1dcc75c(r);
		assertTrue(r.vars.get("n").matches("/storage/emulated/0/DCIM/\\d{14}\\.png"), r.vars.get("n"));
		detail.destroy089e8f1854e3(r);
		// The global is emptied to "", not removed, so the key is still present after destroy.
		assertEquals("", r.vars.get("sss.bimg"));
	}

	@Test
	void blurPicksBlursTracksTheSliderAndGoesBack() {
		u56feu7247u6a21u7cca page = new u56feu7247u6a21u7cca();
		Aid_YuCodeX r = runtime("st_iT=intent");
		page.clickie08c700b20b2(r);
		assertCalled(r, "call (null,\"mlua\",\"Map.getSrc\")");
		// A fresh runtime has no st_iT. The result handler must then skip reading the picked
		// image's data.
		Aid_YuCodeX cancelled = runtime();
		page.onactivityresult0b76118af84e(cancelled);
		assertFalse(cancelled.calls.stream().anyMatch(c -> c.contains("Intent.getData")));
		page.onactivityresult0b76118af84e(r);
		assertEquals("5", r.vars.get("半径"));
		assertEquals("25", r.vars.get("模糊度"));
		// img was never set, so us records null and the view's src key is removed rather than
		// stored.
		assertCalled(r, "us (28,\"src\",img) -> 28.src=null");
		page.onprogresschanged29f0877fc1364(r);
		assertCalled(r, "s2 (st_nS/100,alpha)");
		page.clickia8a48ad7135b(r);
		assertCalled(r, "end ");
	}

	@Test
	void folderItemPassesPathAndNameToTheDetailPage() {
		// Tag -1 carries the folder path and tag 5 its name; both go into views because their keys
		// hold a dot.
		Aid_YuCodeX r = runtime("st_vW.-1=/storage/emulated/0/DCIM/Camera", "st_vW.5=Camera");
		new u56feu7247u5206u7c7bu5217u8868().clicki386d2356f7e9(r);
		assertEquals("/storage/emulated/0/DCIM/Camera", r.vars.get("sss.文件路径"));
		assertEquals("Camera", r.vars.get("sss.文件名称"));
		assertCalled(r, "uigo (\"图片分类详情.iyu\")");
		new u56feu7247u5206u7c7bu8be6u60c5().onrefresh3d2b93a36279(r);
		assertEquals("false", r.views.get("11.refreshing"));
	}
}
