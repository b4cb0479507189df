/*
 * Extends the shared login screen with an account prefix check and with school and area records
 * read from the local database, using ids held as string resources. The DAOs are fetched before
 * super.onCreate, so they are already set if the parent's onCreate calls getSchoolInfo or
 * getAreaInfo. The username field is checked when it loses focus, and the result shows or hides an
 * error label.
 */
package com.belvoro.shanghai.jiading;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fanzhou.school.dao.SqliteAreaDao;
import com.fanzhou.school.dao.SqliteSchoolsDao;
import com.fanzhou.school.document.AreaInfo;
import com.fanzhou.school.document.SchoolInfo;

public class LoginActivity extends com.fanzhou.ui.LoginActivity{
	
	private TextView tvErrorAccount;
	private SqliteSchoolsDao schoolsDao;
	private SqliteAreaDao areaDao;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		schoolsDao = SqliteSchoolsDao.getInstance(this);
        areaDao = SqliteAreaDao.getInstance(this);
		super.onCreate(savedInstanceState);
		tvErrorAccount = findViewById(R.id.tvErrorAccount);
		
		// The account is checked only when the username field loses focus, not on each keystroke.
		etUsername.setOnFocusChangeListener(new View.OnFocusChangeListener(){
			@Override
			public void onFocusChange(View v,
					boolean hasFocus) {
				if(!hasFocus) {
					checkAccount(etUsername.getText().toString());
				}
			}
		});
	}

	protected void checkAccount(String account) {
		if(!isCorrectFormat(account)) {
			tvErrorAccount.setVisibility(View.VISIBLE);
		} else {
			tvErrorAccount.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * 判断是否符合本系统账号
	 */
	private boolean isCorrectFormat(String account) {
		// Only these three prefixes pass: 1902 passes and 2019 fails. An empty string fails, and a
		// null account would throw.
		if(account.startsWith("19") || account.startsWith("49") || account.startsWith("50")) {
			return true;
		}
		return false;
	}

	@Override
	protected SchoolInfo getSchoolInfo() {
		// Integer.parseInt throws NumberFormatException if the school_id resource is not a plain
		// integer; the same holds for area_id below.
		return schoolsDao
				.get(Integer.parseInt(getResources().getString(R.string.school_id)));
	}

	/**
	 * 获取学校所属地域信息
	 */
	@Override
	protected AreaInfo getAreaInfo() {
		return areaDao
				.get(Integer.parseInt(getResources().getString(R.string.area_id)));
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom);
	}
	
	/**
	 * Unlike the system back key, the on-screen back button also sets RESULT_CANCELED, and it does
	 * so after finish().
	 */
	@Override
	public void onBackBtnPressed() {
		finish();
		overridePendingTransition(R.anim.hold, R.anim.slide_out_bottom);
		setResult(RESULT_CANCELED);
	}
}
