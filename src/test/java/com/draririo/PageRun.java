package com.draririo;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iapp.app.Aid_YuCodeX;

/** Test helper: a fresh runtime with inputs, and what f decided. */
public final class PageRun {

	private PageRun() {
	}

	/** K=V goes into vars where K begins with sss. or holds no dot, into views where not. */
	public static Aid_YuCodeX runtime(String... inputs) {
		Aid_YuCodeX runtime = new Aid_YuCodeX();
		for (String input : inputs) {
			int eq = input.indexOf('=');
			String key = input.substring(0, eq);
			(key.contains(".") && !key.startsWith("sss.") ? runtime.views : runtime.vars).put(key, input.substring(eq + 1));
		}
		return runtime;
	}

	/** What f decided for the first script that starts with the condition; null when none. */
	public static Boolean decided(Aid_YuCodeX runtime, String condition) {
		for (String call : runtime.calls) {
			if (call.startsWith("f " + condition)) {
				return call.endsWith(" -> true");
			}
		}
		return null;
	}

	/** The runtime recorded this call, to the letter. */
	public static void assertCalled(Aid_YuCodeX runtime, String entry) {
		assertTrue(runtime.calls.contains(entry), entry);
	}
}
