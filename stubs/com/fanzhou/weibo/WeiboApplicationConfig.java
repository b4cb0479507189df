package com.fanzhou.weibo;

/** Stand-in for the library's WeiboApplicationConfig. */
public class WeiboApplicationConfig {
	public static String APP_DOWNLOAD_URL;
}
