package com.chaoxing.video.document;

/** Stand-in for the library's AudioActionModule. */
public class AudioActionModule {
	public static String PAUSE_ACTION, PLAY_ACTION;
}
