package com.baidu.push;

/** Stand-in for the library's PushConfig. */
public class PushConfig {
	public static boolean OPEN_PUSH;
	public static String APP_MAIN_ACTIVITY;
}
