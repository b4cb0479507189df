package com.fanzhou;

import android.app.Application;

/** Stand-in for the library's FanZhouRoboApplication. */
public class FanZhouRoboApplication extends Application {
}
