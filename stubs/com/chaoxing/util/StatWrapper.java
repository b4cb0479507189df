package com.chaoxing.util;

/** Stand-in for the library's StatWrapper. */
public class StatWrapper {
	public static Class<?> proxy;
}
