package com.draririo.gallery;

import static com.draririo.PageRun.decided;
import static com.draririo.PageRun.runtime;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iapp.app.Aid_YuCodeX;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartPagesTest {

	@TempDir
	Path storage;

	@BeforeEach
	void pointStorage() {
		System.setProperty("storage", storage.toString());
	}

	private void write(String path, String text) throws IOException {
		Files.createDirectories(storage.resolve(path).getParent());
		Files.write(storage.resolve(path), text.getBytes("UTF-8"));
	}

	@Test
	void splashSetsUpFirstRunThenChecksTheSavedAccount() throws IOException {
		Aid_YuCodeX first = runtime();
		new mian().onLoadSplash(first);
		assertEquals("http://backend.example", first.vars.get("sss.url"));
		assertEquals("APP_ID", first.vars.get("sss.appid"));
		assertEquals("3.76", first.vars.get("sss.ver"));
		assertEquals(true, decided(first, "(init==null)"));
		assertEquals(true, decided(first, "(zh==null)"));

		write("jan/user/zh.text", "alice");
		write("jan/user/mm.text", "secret");
		write("jan/init/init.txt", "1");
		Aid_YuCodeX saved = runtime();
		new mian().onLoadSplash(saved);
		assertEquals(false, decided(saved, "(init==null)"));
		assertEquals(false, decided(saved, "(zh==null)"));
		assertEquals("alice", saved.vars.get("zh"));
		assertEquals("secret", saved.vars.get("mm"));
	}
}
