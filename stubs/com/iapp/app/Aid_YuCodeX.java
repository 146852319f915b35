/*
 * Stand-in for iApp's runtime, com.iapp.app.Aid_YuCodeX, which runs each page's lines of iApp
 * script on the phone. It runs no script: no block, thread, HTTP request, reflection, file write
 * or module function. It records every call, keeps the script's variables and view values, and
 * does the few plain steps that the pages' own Java code reads back (views and variables, joined
 * text, the time, reading and deleting files, a condition's comparisons).
 */
package com.iapp.app;

import com.draririo.gallery.IConfig;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Aid_YuCodeX {

	private static final String PHONE_STORAGE = "/storage/emulated/0";
	/** The app's own folder, which other apps cannot read. */
	private static final String APP_FILES = "/data/data/" + IConfig.packageName() + "/files";

	/** One entry per call: the member's name, a space, the argument text, then what it set. */
	public final List<String> calls = new ArrayList<>();
	/** The script's variables; globals keep their sss. prefix. */
	public final Map<String, String> vars = new HashMap<>();
	/** View values under id.attr; a clicked list item's tags under st_vW.N. */
	public final Map<String, String> views = new HashMap<>();

	/** Runs a page off the phone: its simple class name, then inputs (K=V) and handler names. */
	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			args = new String[] {"mian", "onLoadSplash"};
		}
		Class<?> type;
		try {
			type = Class.forName(IConfig.packageName() + "." + args[0]);
		} catch (ClassNotFoundException e) {
			type = Class.forName(IConfig.class.getPackage().getName() + "." + args[0]);
		}
		Object page = type.getDeclaredConstructor().newInstance();
		Aid_YuCodeX runtime = new Aid_YuCodeX();
		for (int i = 1; i < args.length; i++) {
			int eq = args[i].indexOf('=');
			if (eq > 0) {
				String key = args[i].substring(0, eq);
				(key.contains(".") && !key.startsWith("sss.") ? runtime.views : runtime.vars).put(key, args[i].substring(eq + 1));
			} else {
				type.getMethod(args[i], Aid_YuCodeX.class).invoke(page, runtime);
			}
		}
		for (String call : runtime.calls) {
			System.out.println(call);
		}
	}

	private void record(String member, String text) {
		calls.add(member + " " + text);
	}

	private void set(Map<String, String> map, String key, String value) {
		if (value == null) {
			map.remove(key);
		} else {
			map.put(key, value);
		}
		append(key + "=" + value);
	}

	private void append(String result) {
		int last = calls.size() - 1;
		calls.set(last, calls.get(last) + " -> " + result);
	}

	/** The text inside the leading parentheses. */
	private static String inner(String text) {
		int start = text.indexOf('(');
		return split(text.substring(start + 1), ")").get(0);
	}

	/** Splits at each separator that stands outside quotes and parentheses. */
	private static List<String> split(String text, String separator) {
		List<String> parts = new ArrayList<>();
		int depth = 0;
		int from = 0;
		boolean quoted = false;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (quoted) {
				if (c == '\\') {
					i++;
				} else if (c == '"') {
					quoted = false;
				}
			} else if (c == '"') {
				quoted = true;
			} else if (depth == 0 && text.startsWith(separator, i)) {
				parts.add(text.substring(from, i).trim());
				from = i + separator.length();
				i = from - 1;
			} else if (c == '(') {
				depth++;
			} else if (c == ')') {
				depth--;
			}
		}
		parts.add(text.substring(from).trim());
		return parts;
	}

	private static List<String> args(String text) {
		return split(inner(text), ",");
	}

	private String value(String token) {
		if (token.length() > 1 && token.startsWith("\"") && token.endsWith("\"")) {
			return token.substring(1, token.length() - 1);
		}
		if (token.equals("null")) {
			return null;
		}
		if (token.matches("-?\\d+(\\.\\d+)?|true|false")) {
			return token;
		}
		return vars.get(token);
	}

	/** A view's key: id.attr, the id being its variable's value or else its own text. */
	private String view(String id, String attr) {
		String value = value(id);
		return (value != null ? value : id) + "." + value(attr);
	}

	private static File file(String path) {
		if (path.startsWith(PHONE_STORAGE)) {
			path = System.getProperty("storage", PHONE_STORAGE) + path.substring(PHONE_STORAGE.length());
		} else if (path.startsWith(APP_FILES)) {
			path = System.getProperty("files", APP_FILES) + path.substring(APP_FILES.length());
		}
		return new File(path);
	}

	private void readView(String member, String text) {
		record(member, text);
		List<String> a = args(text);
		set(vars, a.get(2), views.get(view(a.get(0), a.get(1))));
	}

	public void ug(String text) {
		readView("ug", text);
	}

	public void ulag(String text) {
		readView("ulag", text);
	}

	public void us(String text) {
		record("us", text);
		List<String> a = args(text);
		set(views, view(a.get(0), a.get(1)), value(a.get(2)));
	}

	public void dims(String text, int scope) {
		record("dims", text);
		int eq = text.indexOf('=');
		String name = text.substring(0, eq).trim();
		set(vars, scope == 2 ? "sss." + name : name, value(text.substring(eq + 1).trim()));
	}

	public void ss(String text) {
		record("ss", text);
		List<String> a = args(text);
		StringBuilder joined = new StringBuilder();
		for (String token : split(a.get(0), "+")) {
			String value = value(token);
			if (value != null) {
				joined.append(value);
			}
		}
		set(vars, a.get(1), joined.toString());
	}

	public void sr(String text) {
		record("sr", text);
		List<String> a = args(text);
		String source = value(a.get(0));
		set(vars, a.get(3), source == null ? null : source.replace(value(a.get(1)), value(a.get(2))));
	}

	public void time(String text) {
		record("time", text);
		List<String> a = args(text);
		String[] patterns = {"yyyy", "MM", "dd", "HH", "mm", "ss"};
		String pattern = patterns["YmdHMS".indexOf(value(a.get(0)))];
		set(vars, a.get(1), new SimpleDateFormat(pattern).format(new Date()));
	}

	public void fr(String text) {
		record("fr", text);
		List<String> a = args(text);
		File file = file(value(a.get(0)));
		try {
			set(vars, a.get(1), file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void fd(String text) {
		record("fd", text);
		List<String> a = args(text);
		set(vars, a.get(1), String.valueOf(file(value(a.get(0))).delete()));
	}

	/** Decides the leading condition, comparisons joined by &&; runs no block. */
	public Object f(String text) {
		record("f", text);
		boolean holds = true;
		for (String comparison : split(inner(text), "&&")) {
			List<String> sides = split(comparison, "==");
			holds &= sides.size() == 2 && Objects.equals(value(sides.get(0)), value(sides.get(1)));
		}
		append(String.valueOf(holds));
		return holds;
	}

	public boolean is(Object o) {
		record("is", String.valueOf(o));
		return Boolean.TRUE.equals(o);
	}

	public Object for_y(String text) {
		record("for_y", text);
		return Boolean.FALSE;
	}

	public void end() {
		record("end", "");
	}

	public void java(String text) {
		record("java", text);
	}

	public void function(String text) {
		record("function", text);
	}

	public void gvs(String text) {
		record("gvs", text);
	}

	public void uigo(String text) {
		record("uigo", text);
	}

	public void javax(String text) {
		record("javax", text);
	}

	public void t(String text) {
		record("t", text);
	}

	public void utb(String text) {
		record("utb", text);
	}

	public void uycl(String text) {
		record("uycl", text);
	}

	public void sit(String text) {
		record("sit", text);
	}

	public void ngde(String text) {
		record("ngde", text);
	}

	public void javags(String text) {
		record("javags", text);
	}

	public void syso(String text) {
		record("syso", text);
	}

	public void cls(String text) {
		record("cls", text);
	}

	public void dh(String text) {
		record("dh", text);
	}

	public void ufnsui(String text) {
		record("ufnsui", text);
	}

	public void call(String text) {
		record("call", text);
	}

	public void uit(String text) {
		record("uit", text);
	}

	public void dhs(String text) {
		record("dhs", text);
	}

	public void loadjar(String text) {
		record("loadjar", text);
	}

	public void tcc(String text) {
		record("tcc", text);
	}

	public void sbp(String text) {
		record("sbp", text);
	}

	public void s(String text) {
		record("s", text);
	}

	public void javanew(String text) {
		record("javanew", text);
	}

	public void dhast(String text) {
		record("dhast", text);
	}

	public void dhas(String text) {
		record("dhas", text);
	}

	public void bfms(String text) {
		record("bfms", text);
	}

	public void addv(String text) {
		record("addv", text);
	}

	public void utw(String text) {
		record("utw", text);
	}

	public void uls(String text) {
		record("uls", text);
	}

	public void tw(String text) {
		record("tw", text);
	}

	public void sxb(String text) {
		record("sxb", text);
	}

	public void sl(String text) {
		record("sl", text);
	}

	public void s2(String text) {
		record("s2", text);
	}

	public void nvw(String text) {
		record("nvw", text);
	}

	public void javass(String text) {
		record("javass", text);
	}

	public void javacb(String text) {
		record("javacb", text);
	}

	public void fo(String text) {
		record("fo", text);
	}

	public void fe(String text) {
		record("fe", text);
	}

	public void bfs(String text) {
		record("bfs", text);
	}
}
