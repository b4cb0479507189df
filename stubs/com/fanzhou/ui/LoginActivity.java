package com.fanzhou.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.fanzhou.R;
import com.fanzhou.school.document.AreaInfo;
import com.fanzhou.school.document.SchoolInfo;

/**
 * Stand-in for the library's LoginActivity. The school's sign-in service is not rebuilt:
 * the login button accepts the account and returns it with the school's and area's ids.
 */
public abstract class LoginActivity extends Activity {
	protected EditText etUsername;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		etUsername = findViewById(R.id.etUsername);
		findViewById(R.id.btnBack).setOnClickListener(v -> onBackBtnPressed());
		findViewById(R.id.btnLogin).setOnClickListener(v -> login());
	}

	private void login() {
		SchoolInfo school = getSchoolInfo();
		AreaInfo area = getAreaInfo();
		setResult(RESULT_OK, new Intent().putExtra("account", etUsername.getText().toString())
				.putExtra("schoolId", school.id).putExtra("areaId", area.id));
		finish();
	}

	protected abstract SchoolInfo getSchoolInfo();

	protected abstract AreaInfo getAreaInfo();

	public void onBackBtnPressed() {
		finish();
	}
}
