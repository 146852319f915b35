/*
 * Runs the start-up, login, register, main frame, bottom tab, settings and tool launcher pages on
 * the recording runtime. Phone storage and the app's own folder are redirected into a per-test
 * temporary folder, so reading and deleting the saved account files touches real files. Each test
 * checks what the page stored, which conditions it decided and which calls it recorded. For the
 * first-run and logged-out cases it checks what happens when the files are absent.
 */
package com.draririo.gallery;

import static com.draririo.PageRun.assertCalled;
import static com.draririo.PageRun.decided;
import static com.draririo.PageRun.runtime;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iapp.app.Aid_YuCodeX;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartPagesTest {

	/**
	 * JUnit creates a new empty folder for each test and deletes it afterwards.
	 */
	@TempDir
	Path storage;

	/**
	 * The runtime maps phone storage paths onto the storage property and the app's folder onto
	 * files. Setting them before every test keeps each test on its own folder.
	 */
	@BeforeEach
	void pointStorage() {
		System.setProperty("storage", storage.toString());
		// The app's folder sits under storage as app, so a path like app/user/zh.text below is the
		// app's own saved account file.
		System.setProperty("files", storage.resolve("app").toString());
	}

	/**
	 * Parent folders are created first, since the temporary folder starts empty; text is written
	 * as UTF-8.
	 */
	private void write(String path, String text) throws IOException {
		Files.createDirectories(storage.resolve(path).getParent());
		Files.write(storage.resolve(path), text.getBytes("UTF-8"));
	}

	@Test
	void splashSetsUpFirstRunThenChecksTheSavedAccount() throws IOException {
		Aid_YuCodeX first = runtime();
		new mian().onLoadSplash(first);
		assertEquals("https://backend.example", first.vars.get("sss.url"));
		assertEquals("APP_ID", first.vars.get("sss.appid"));
		assertEquals("3.76", first.vars.get("sss.ver"));
		// With no init file, fr stores null, the variable is removed, and init==null compares null
		// with null, so it holds.
		assertEquals(true, decided(first, "(init==null)"));
		assertEquals(true, decided(first, "(zh==null)"));

		// A second run on the same folder now finds the files, so both null checks must fail and
		// the saved values must be read back.
		write("app/user/zh.text", "alice");
		write("app/user/mm.text", "secret");
		write("jan/init/init.txt", "1");
		Aid_YuCodeX saved = runtime();
		new mian().onLoadSplash(saved);
		assertEquals(false, decided(saved, "(init==null)"));
		assertEquals(false, decided(saved, "(zh==null)"));
		assertEquals("alice", saved.vars.get("zh"));
		assertEquals("secret", saved.vars.get("mm"));
	}

	@Test
	void loginReadsAccountAndPasswordAndChecksForEmpty() {
		login page = new login();
		// Views 42 and 109 hold the account and password fields the page reads from.
		Aid_YuCodeX filled = runtime("42.text=alice", "109.text=secret");
		page.onLoginClick(filled);
		assertEquals("alice", filled.vars.get("user"));
		assertEquals("secret", filled.vars.get("pass"));
		assertEquals(false, decided(filled, "(user==\"\")"));
		Aid_YuCodeX empty = runtime("42.text=", "109.text=");
		page.onLoginClick(empty);
		assertEquals(true, decided(empty, "(user==\"\")"));

		Aid_YuCodeX other = runtime();
		page.onRegisterClick(other);
		page.onExitClick(other);
		page.onCreateStyle(other);
		assertCalled(other, "uigo (\"注册.iyu\")");
		assertCalled(other, "end ");
		// an was never set, so us records null and removes view 116's background.
		assertCalled(other, "us (116,\"background\",an) -> 116.background=null");
	}

	@Test
	void registerReadsAccountAndPasswordAndChecksForEmpty() {
		RegisterPage page = new RegisterPage();
		Aid_YuCodeX filled = runtime("42.text=bob", "109.text=pw");
		page.onRegisterClick(filled);
		assertEquals("pw", filled.vars.get("pass"));
		assertEquals(false, decided(filled, "(user==\"\")"));
		Aid_YuCodeX empty = runtime("42.text=", "109.text=pw");
		page.onRegisterClick(empty);
		assertEquals(true, decided(empty, "(user==\"\")"));

		Aid_YuCodeX other = runtime();
		page.onBackClick(other);
		page.onCloseClick(other);
		page.onLoading(other);
		// The back and close handlers each end the page once. The loading step sets a to the
		// colour text "#ffffff".
		assertEquals(2, other.calls.stream().filter("end "::equals).count());
		assertEquals("#ffffff", other.vars.get("a"));
	}

	@Test
	void mainFrameAddsItsPanesAndTheBackKeyIsKeyFour() {
		Aid_YuCodeX loaded = runtime();
		new mia().onLoadPage(loaded);
		new mia().onLoadComplete(loaded);
		assertCalled(loaded, "addv (sss.侧滑栏,\"侧滑.iyu|主页.iyu\")");
		// 主页.21 is not a variable, so the runtime uses the text itself as the view id.
		assertCalled(loaded, "addv (主页.21,\"首页.iyu|我的.iyu\",mm)");
		Aid_YuCodeX back = runtime("st_kC=4");
		new mia().onKeyDown(back);
		// Only key code 4 makes the back-key check true; key code 24 must fail it.
		assertEquals(true, decided(back, "(st_kC == 4)"));
		Aid_YuCodeX other = runtime("st_kC=24");
		new mia().onKeyDown(other);
		assertEquals(false, decided(other, "(st_kC == 4)"));
	}

	@Test
	void bottomTabsSwitchThePageAndHighlightTheirText() {
		u4e3bu9875 tabs = new u4e3bu9875();
		Aid_YuCodeX r = runtime();
		tabs.onTabHomeClick(r);
		// The view key is the id text 主页.21 plus the attribute, since 主页.21 names no variable.
		assertEquals("0", r.views.get("主页.21.currentitem"));
		assertEquals("#82B1FF", r.views.get("主页.8.textcolor"));
		tabs.onTabSecondClick(r);
		assertEquals("1", r.views.get("主页.21.currentitem"));
		// Each tab click greys the previous tab's text to "#9C9C9C" and highlights its own in
		// "#82B1FF".
		assertEquals("#9C9C9C", r.views.get("主页.8.textcolor"));
		assertEquals("#82B1FF", r.views.get("主页.10.textcolor"));
		tabs.onTabThirdClick(r);
		// The third tab goes to item 3, not 2.
		assertEquals("3", r.views.get("主页.21.currentitem"));
		assertEquals("#9C9C9C", r.views.get("主页.10.textcolor"));
		assertEquals("#82B1FF", r.views.get("主页.14.textcolor"));

		Aid_YuCodeX first = runtime("st_pN=0");
		tabs.onPageSelected(first);
		assertEquals(true, decided(first, "(st_pN==0)"));
		Aid_YuCodeX second = runtime("st_pN=1");
		tabs.onPageSelected(second);
		assertEquals(false, decided(second, "(st_pN==0)"));

		Aid_YuCodeX menu = runtime();
		tabs.onMenuClick1(menu);
		tabs.onMenuClick2(menu);
		// Each of the two menu handlers must record one call naming openPane.
		assertEquals(2, menu.calls.stream().filter(c -> c.contains("\"openPane\"")).count());
	}

	@Test
	void logoutDeletesTheSavedAccountAndFailsWhenNoneIsSaved() throws IOException {
		write("app/user/zh.text", "alice");
		write("app/user/mm.text", "secret");
		Aid_YuCodeX saved = runtime();
		new SettingsPage().logout(saved);
		// fd deletes the real files in the temporary folder, so their absence proves both
		// deletions ran.
		assertFalse(Files.exists(storage.resolve("app/user/zh.text")));
		assertFalse(Files.exists(storage.resolve("app/user/mm.text")));
		assertEquals(true, decided(saved, "(p==true&&m==true)"));
		Aid_YuCodeX none = runtime();
		new SettingsPage().logout(none);
		// With nothing saved, File.delete returns false and p holds the text "false", so the
		// combined check fails.
		assertEquals("false", none.vars.get("p"));
		assertEquals(false, decided(none, "(p==true&&m==true)"));

		new SettingsPage().chooseStoragePath(none);
		new SettingsPage().openDownloadPage(none);
		// openDownloadPage adds one uigo. The call just before it must therefore be the utw that
		// ends chooseStoragePath, with null as its first argument.
		assertTrue(none.calls.get(none.calls.size() - 2).startsWith("utw (null,"));
		assertCalled(none, "uigo (\"下载内容.iyu\")");
	}

	@Test
	void toolLauncherOpensEachToolsPage() {
		HomePage2 home = new HomePage2();
		Aid_YuCodeX r = runtime();
		home.openWatermarkKuaishou(r);
		home.openWatermarkDouyin(r);
		home.openBilibiliCover(r);
		home.openImageCollect(r);
		home.openExpressQuery(r);
		home.openWallpaper(r);
		home.openHighQualityMusic(r);
		home.openNetEase(r);
		home.openLanzou(r);
		home.openLocalAudio(r);
		home.openBlurImage(r);
		home.openPickImage(r);
		List<String> expected = new ArrayList<>();
		for (String page : "快手去水印 抖音去水印 B站封面 图集下载 快递查询 必应壁纸 高品质音乐 网易 蓝奏直链 本地音频 图片模糊 选择图片".split(" ")) {
			expected.add("uigo (\"" + page + ".iyu\")");
		}
		// Comparing the whole list requires each open method to make exactly one uigo, in this
		// order, and no other call.
		assertEquals(expected, r.calls);
	}
}
