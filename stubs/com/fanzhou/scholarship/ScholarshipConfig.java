package com.fanzhou.scholarship;

/** Stand-in for the library's ScholarshipConfig. */
public class ScholarshipConfig {
	public static boolean isAddResourceToFavorite;
	public static String titledWebviewerAction;
}
