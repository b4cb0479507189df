package com.fanzhou.util;

/** Stand-in for the library's ProductConfig. */
public class ProductConfig {
	public static String clientType, version;
	public static int productId;
}
