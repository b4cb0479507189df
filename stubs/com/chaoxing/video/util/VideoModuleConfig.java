package com.chaoxing.video.util;

/** Stand-in for the library's VideoModuleConfig. */
public class VideoModuleConfig {
	public static String videoFolderPath;
}
