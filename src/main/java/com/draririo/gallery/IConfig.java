/*
 * Returns one fixed package name string from a static method.
 */
package com.draririo.gallery;

public final class IConfig {
    public static final String packageName() {
	    return "com.draririo.cm";
	}
}
