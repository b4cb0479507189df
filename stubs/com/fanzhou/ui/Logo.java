package com.fanzhou.ui;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Stand-in for the library's Logo: the launcher screen, which keeps the school's records. */
public abstract class Logo extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateSchools();
		// Records the version that updateSchools compares with on the next launch.
		try {
			String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			getSharedPreferences("stateSaver", MODE_PRIVATE).edit().putString("version", version).apply();
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	protected abstract void updateSchools();
}
