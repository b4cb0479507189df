package com.chaoxing.core.util;

/** Stand-in for the library's AppGlobalConfig. */
public class AppGlobalConfig {
	public static String STARTACTIVITY, STOPACTIVITY;
}
