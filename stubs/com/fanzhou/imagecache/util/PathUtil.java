package com.fanzhou.imagecache.util;

/** Stand-in for the library's PathUtil. */
public class PathUtil {
	public static String homeFolerPath;
}
