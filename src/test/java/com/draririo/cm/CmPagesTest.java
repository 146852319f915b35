package com.draririo.cm;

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
		Aid_YuCodeX parse = runtime("32.text=https://v.example/a");
		new u56feu96c6u4e0bu8f7d().clicki9fdee412e655(parse);
		assertEquals(false, decided(parse, "(a==\"\")"));
		assertEquals("visible", parse.views.get("41.visibility"));
		Aid_YuCodeX empty = runtime("32.text=");
		new u56feu96c6u4e0bu8f7d().clicki9fdee412e655(empty);
		assertNull(empty.views.get("41.visibility"));

		Aid_YuCodeX pick = runtime("st_vW.3=https:\\/\\/img.example\\/a.jpg");
		new u56feu96c6u5217u8868().clickide0e5fc154e8(pick);
		assertTrue(pick.calls.contains("uigo (\"image.iyu\")"));
		new image().onLoadImage(pick);
		assertEquals("https://img.example/a.jpg", pick.vars.get("链接"));
	}

	@Test
	void blurSaveNamesTheFileByDateAndTimeAndRefreshesTheGalleryAfterAGoodSave() {
		String refresh = "call (null,\"mjava\",\"图库.更新\",path)";
		Aid_YuCodeX saved = runtime("图片=bitmap", "bc=true");
		new u56feu7247u6a21u7cca().clicki9b99c3e33897(saved);
		assertTrue(saved.vars.get("tp").matches("/storage/emulated/0/DCIM/mhcl\\d{14}\\.jpg"), saved.vars.get("tp"));
		assertTrue(saved.calls.contains(refresh));
		Aid_YuCodeX failed = runtime("图片=bitmap", "bc=false");
		new u56feu7247u6a21u7cca().clicki9b99c3e33897(failed);
		assertFalse(failed.calls.contains(refresh));
	}
}
