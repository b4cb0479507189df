package com.fanzhou;

/** Stand-in for the library's ApplicationConfig. */
public class ApplicationConfig {
	public static String LoginAction, loadNextPageAction, notifyDataAction;
	public static boolean isUpdateVersion, isVisibleAbout, isShowLibrarySearch, isShowNewsNavigationActivity;
}
