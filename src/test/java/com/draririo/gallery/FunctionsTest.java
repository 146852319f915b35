package com.draririo.gallery;

import static com.draririo.PageRun.runtime;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.draririo.cm.u5173u4e8e;
import com.iapp.app.Aid_YuCodeX;
import org.junit.jupiter.api.Test;

class FunctionsTest {

	/** Each function call names a module and function that the project's packages hold. */
	private static int assertFunctionsExist(Aid_YuCodeX runtime) {
		int found = 0;
		for (String call : runtime.calls) {
			if (call.startsWith("function ")) {
				String name = call.substring("function ".length(), call.indexOf('(')).trim();
				String module = name.substring(0, name.indexOf('.'));
				String function = name.substring(name.indexOf('.') + 1);
				assertDoesNotThrow(() -> {
					Class<?> type;
					try {
						type = Class.forName("com.draririo.gallery." + module);
					} catch (ClassNotFoundException e) {
						type = Class.forName("com.draririo.cm." + module);
					}
					type.getMethod(function, Aid_YuCodeX.class);
				}, name);
				found++;
			}
		}
		return found;
	}

	@Test
	void tabColouringAndQqGroupCallFunctionsTheProjectHolds() {
		Aid_YuCodeX colour = runtime();
		new zhu().主页上色4f4539c72311(colour);
		assertEquals(1, assertFunctionsExist(colour));
		Aid_YuCodeX about = runtime();
		new u5173u4e8e().clickie8805860ca60(about);
		assertEquals(1, assertFunctionsExist(about));
	}
}
