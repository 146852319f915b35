/*
 * Runs each tool page's handlers on the recording runtime. A non-empty input must make view 41
 * visible, while an empty input must leave it unset and make the empty check true. Save handlers
 * must build paths under phone folders named by a 14-digit timestamp. Where a page hands an image
 * on, the viewer is run on the same runtime to check it receives the link.
 */
package com.draririo.gallery;

import static com.draririo.PageRun.assertCalled;
import static com.draririo.PageRun.decided;
import static com.draririo.PageRun.runtime;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iapp.app.Aid_YuCodeX;
import org.junit.jupiter.api.Test;

class ToolPagesTest {

	@Test
	void kuaishouParsesTheLinkAndSavesUnderDcim() {
		VideoParsePage page = new VideoParsePage();
		// View 32's text is the link field these pages parse.
		Aid_YuCodeX r = runtime("32.text=https://v.kuaishou.example/x");
		page.onParseClick(r);
		assertEquals("visible", r.views.get("41.visibility"));
		page.onSaveClick(r);
		// n is the DCIM folder, a 14-digit timestamp and .mp4.
		assertTrue(r.vars.get("n").matches("/storage/emulated/0/DCIM/\\d{14}\\.mp4"), r.vars.get("n"));
		Aid_YuCodeX empty = runtime("32.text=");
		page.onParseClick(empty);
		// An empty link makes the a=="" check hold, and no result area is shown.
		assertEquals(true, decided(empty, "(a==\"\")"));
		assertNull(empty.views.get("41.visibility"));
	}

	@Test
	void douyinParsesTheLinkAndSavesUnderDcim() {
		DouyinVideoPage page = new DouyinVideoPage();
		Aid_YuCodeX r = runtime("32.text=https://v.douyin.com/abc/");
		page.onParseClick(r);
		// The link reaches a exactly as typed.
		assertEquals("https://v.douyin.com/abc/", r.vars.get("a"));
		assertEquals("visible", r.views.get("41.visibility"));
		page.onSaveClick(r);
		assertTrue(r.vars.get("n").matches("/storage/emulated/0/DCIM/\\d{14}\\.mp4"), r.vars.get("n"));
		Aid_YuCodeX empty = runtime("32.text=");
		page.onParseClick(empty);
		assertNull(empty.views.get("41.visibility"));
	}

	@Test
	void bilibiliCoverFetchesSavesAndGoesBackToTheViewer() {
		BilibiliCoverPage page = new BilibiliCoverPage();
		Aid_YuCodeX r = runtime("32.text=BV1xx", "52.text=https://img.example/cover.jpg");
		page.onFetchCoverClick(r);
		// The BV text from view 32 is kept in the global bv that the later steps use.
		assertEquals("BV1xx", r.vars.get("sss.bv"));
		assertEquals(false, decided(r, "(sss.bv==\"\")"));
		page.onSaveClick(r);
		assertTrue(r.vars.get("n").matches("/storage/emulated/0/DCIM/\\d{14}\\.png"), r.vars.get("n"));
		page.onBackClick(r);
		assertCalled(r, "uigo (\"image.iyu\")");
		// The viewer runs on the same runtime and must show view 52's text, which the back handler
		// passed on.
		new image().onLoadImage(r);
		assertEquals("https://img.example/cover.jpg", r.vars.get("链接"));
		Aid_YuCodeX empty = runtime("32.text=");
		page.onFetchCoverClick(empty);
		assertEquals(true, decided(empty, "(sss.bv==\"\")"));
	}

	@Test
	void imageViewerShowsTheGlobalImageAndClearsItOnLeaving() {
		// The key starts with sss., so it goes into vars despite its dot.
		Aid_YuCodeX r = runtime("sss.mimg=https://img.example/m.jpg");
		new image().onLoadImage(r);
		assertEquals("https://img.example/m.jpg", r.vars.get("链接"));
		assertCalled(r, "call (null,\"mjava\",\"Glide.加载\",加载器,对象,链接)");
		new image().onDestroy(r);
		// Leaving the viewer empties the global to "" rather than removing it.
		assertEquals("", r.vars.get("sss.mimg"));
	}

	@Test
	void expressQueryRunsOnlyWithANumber() {
		Aid_YuCodeX r = runtime("32.text=SF123");
		new ExpressQueryPage().onQueryClick(r);
		assertEquals(false, decided(r, "(a==\"\")"));
		// When a number is given, the last call must be a t whose text starts with "()".
		assertTrue(r.calls.get(r.calls.size() - 1).startsWith("t ()"));
		Aid_YuCodeX empty = runtime("32.text=");
		new ExpressQueryPage().onQueryClick(empty);
		assertEquals(true, decided(empty, "(a==\"\")"));
		// is() records its argument as text. With an empty number, the last entry must be "is
		// true" from the empty check, and nothing may follow it.
		assertEquals("is true", empty.calls.get(empty.calls.size() - 1));
	}

	@Test
	void highQualityMusicParsesAndShowsTheSavePath() {
		HighQualityMusicPage page = new HighQualityMusicPage();
		Aid_YuCodeX r = runtime("32.text=12345");
		page.parseMusic(r);
		assertEquals("visible", r.views.get("41.visibility"));
		page.saveMusic(r);
		// The save path is shown in view 52: the Music folder, a 14-digit timestamp and .mp3.
		assertTrue(r.views.get("52.text").matches("/storage/emulated/0/Music/\\d{14}\\.mp3"), r.views.get("52.text"));
		Aid_YuCodeX empty = runtime("32.text=");
		page.parseMusic(empty);
		assertNull(empty.views.get("41.visibility"));
	}

	@Test
	void netEaseFetchesTheCodeChecksTheKeyAndGoesHome() {
		NetEaseMusicPage page = new NetEaseMusicPage();
		Aid_YuCodeX r = runtime("49.text=k1");
		page.fetchQrCode(r);
		page.submitKey(r);
		assertEquals(false, decided(r, "(key==\"\")"));
		// No recorded call may contain an hs(" call with a plain-HTTP link.
		assertFalse(String.join("\n", r.calls).contains("hs(\"http:"), "the key goes over HTTPS only");
		Aid_YuCodeX empty = runtime("49.text=");
		page.submitKey(empty);
		assertEquals(true, decided(empty, "(key==\"\")"));
		page.openHomePage(empty);
		assertCalled(empty, "uigo (\"首页.iyu\")");
		assertCalled(empty, "end ");
	}

	@Test
	void lanzouParsesLinkWithPasswordAndCopiesTheResult() {
		LanzouLinkPage page = new LanzouLinkPage();
		// View 32 holds the link, 55 the password and 19 the parsed result that the copy handler
		// reads.
		Aid_YuCodeX r = runtime("32.text=https://lanzou.example/i1", "55.text=abcd", "19.text=https://d.example/f");
		page.parseLink(r);
		assertEquals("abcd", r.vars.get("pwd"));
		assertEquals(false, decided(r, "(url==\"\")"));
		page.copyLink(r);
		assertEquals("https://d.example/f", r.vars.get("zurl"));
	}

	@Test
	void localAudioListsScannedMusicAndPlaysOrPauses() {
		LocalMusicPage page = new LocalMusicPage();
		// pd is preset to true, so the play handler's pd==true check holds.
		Aid_YuCodeX r = runtime("pd=true");
		page.onLoadingComplete(r);
		assertCalled(r, "uls (51,mx,\"本地音频列表.iyu\",-1,-2)");
		page.onPlayClick(r);
		assertEquals(true, decided(r, "(pd==true)"));
		page.onDestroy(r);
		assertCalled(r, "bfms (sss.bf,\"re\")");
		new LocalMusicListPage().onItemClick(r);
		assertTrue(r.calls.get(r.calls.size() - 1).startsWith("t ()"));
	}

	@Test
	void folderPicksAndMoreImagesOpenTheViewer() {
		PickImagePage pick = new PickImagePage();
		// Tag 2 of the refreshed list holds an image path.
		Aid_YuCodeX r = runtime("st_vW.2=/storage/emulated/0/DCIM/a.png");
		pick.onRefresh(r);
		// The refresh handler stops the spinner by setting refreshing to the text "false".
		assertEquals("false", r.views.get("11.refreshing"));
		new MoreImagesListPage().onClick(r);
		// The clicked image's path goes into the global mimg that the viewer reads.
		assertEquals("/storage/emulated/0/DCIM/a.png", r.vars.get("sss.mimg"));
		assertCalled(r, "uigo (\"image.iyu\")");
	}

	@Test
	void dailyQuoteCopiesItsText() {
		Aid_YuCodeX r = runtime("8.text=hello");
		new QuoteCopyPage().onCopyClick(r);
		// The copy handler reads view 8 into wenan and copies that variable.
		assertCalled(r, "sxb (wenan)");
		assertEquals("hello", r.vars.get("wenan"));
	}

	@Test
	void profileAndTutorialSetTheStatusBar() {
		Aid_YuCodeX r = runtime();
		new ProfilePage().onLoading(r);
		new TutorialPage().onLoadStyle(r);
		// One page calls uycl with false, the other with a colour and true; both forms must
		// appear.
		assertCalled(r, "uycl (false)");
		assertCalled(r, "uycl (\"#ffffff\",true)");
	}
}
