package com.chaoxing.share;

/** Stand-in for the library's Constants. */
public class Constants {
	public static String APP_ID_WEIXIN;
}
