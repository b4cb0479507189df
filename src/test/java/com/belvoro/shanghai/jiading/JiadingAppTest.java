/*
 * Robolectric tests that drive the app through its launcher and login screens and check what they
 * leave behind. They cover the static settings the application holds, the school and area records
 * in the SQLite DAOs, the version saved in the "stateSaver" preferences, and the login screen's
 * result intent and exit animation. Activities are started by resolving intents through the
 * package manager, so the tests follow the manifest rather than naming activity classes.
 */
package com.belvoro.shanghai.jiading;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.chaoxing.other.util.ConstantModule;
import com.fanzhou.ApplicationConfig;
import com.fanzhou.WebInterfaces;
import com.fanzhou.imagecache.util.PathUtil;
import com.fanzhou.school.dao.*;
import com.fanzhou.school.document.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class JiadingAppTest {
	/**
	 * Expected OPAC search address, written for the school on first launch and written again after
	 * an upgrade.
	 */
	private static final String OPAC = "http://203.0.113.10:8080/sms/opac/search/showiphoneSearch.action";
	/**
	 * Expected school domain: the same host and port as OPAC, with the colon percent-encoded.
	 */
	private static final String DOMAIN = "203.0.113.10%3A8080";
	/**
	 * The area keeps this path as it is, while the school's logoUrl prefixes it with
	 * WebInterfaces.DOMAIN.
	 */
	private static final String LOGO = "/images/logos/schools/656/logo_phmbl.png";
	private final Application app = RuntimeEnvironment.getApplication();

	/** Starts the activity that the package manager resolves for the intent, as Android does. */
	private Activity launch(Intent intent) throws Exception {
		// resolveActivity returns null when no activity matches, so a missing manifest entry fails
		// the test here with a NullPointerException.
		String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
		// setup() takes the activity through create, start and resume, and asSubclass fails at
		// once if the resolved class is not an Activity.
		return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
	}

	private Activity launchApp() throws Exception {
		return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	private Activity openLogin() throws Exception {
		launchApp();
		// The app is launched first so that the school and area records written on first launch
		// exist before the login screen is created.
		return launch(new Intent(ApplicationConfig.LoginAction));
	}

	@Test
	public void launchStartsLogoInsideTheApplicationWithItsSettings() throws Exception {
		assertTrue(launchApp() instanceof Logo);
		assertTrue(app instanceof FanZhouSHJDRoboApplication);
		assertEquals("com.belvoro.shanghai.jiading.bookshelf.BookShelf", ConstantModule.HostActivityAction);
		assertEquals("com.belvoro.shanghai.jiading.login", ApplicationConfig.LoginAction);
		assertTrue(PathUtil.homeFolerPath.endsWith("chaoxing/iLibraryJiading"));
		assertEquals(ConstantModule.provider_package_name,
				ConstantModule.BooksProviderModel_ALL_BOOKS_URI.getAuthority());
	}

	@Test
	public void firstLaunchStoresTheSchoolAndItsArea() throws Exception {
		launchApp();
		SchoolInfo school = SqliteSchoolsDao.getInstance(app).get(656);
		assertEquals(app.getString(R.string.app_title), school.name);
		assertEquals("http://" + WebInterfaces.DOMAIN + LOGO, school.logoUrl);
		assertEquals(OPAC, school.opacUrl);
		assertEquals(DOMAIN, school.domain);
		assertEquals(31, school.areaId);
		assertEquals(21, school.cityId);
		AreaInfo area = SqliteAreaDao.getInstance(app).get(31);
		assertEquals(LOGO, area.logo);
		assertEquals(app.getString(R.string.app_title), area.name);
		assertEquals(WebInterfaces.WAP_DOMAIN, area.wapDomain);
		// The launched package's version is saved, so a later launch can tell whether the app was
		// upgraded.
		assertEquals("6.1.1", app.getSharedPreferences("stateSaver", 0).getString("version", null));
	}

	@Test
	public void relaunchRewritesTheOpacAddressOnlyAfterAnUpgrade() throws Exception {
		launchApp();
		SqliteSchoolsDao schools = SqliteSchoolsDao.getInstance(app);
		SchoolInfo school = schools.get(656);
		// The stored OPAC address and domain are changed so that the next launches show whether
		// they get rewritten.
		school.setOpacUrl("http://opac.library.example/");
		school.setDomain("opac.library.example");
		schools.update(school);
		launchApp();
		// school still holds the edited value, so an equal read-back means a relaunch at the same
		// version left the record alone.
		assertEquals(school.opacUrl, schools.get(656).opacUrl);

		// commit() writes the older version before the next launch, which then counts as an
		// upgrade and must restore OPAC and DOMAIN.
		app.getSharedPreferences("stateSaver", 0).edit().putString("version", "6.1.0").commit();
		launchApp();
		assertEquals(OPAC, schools.get(656).opacUrl);
		assertEquals(DOMAIN, schools.get(656).domain);
	}

	@Test
	public void leavingTheAccountFieldShowsTheErrorOnlyForOtherAccounts() throws Exception {
		Activity login = openLogin();
		EditText account = login.findViewById(R.id.etUsername);
		View error = login.findViewById(R.id.tvErrorAccount);
		assertEquals(View.INVISIBLE, error.getVisibility());
		// Even indexes ("2019", "", "5190") expect the error to be shown, and odd ones ("1901",
		// "4901", "5001") expect it hidden; the empty account is one of those that show it.
		String[] accounts = { "2019", "1901", "", "4901", "5190", "5001" };
		for (int i = 0; i < accounts.length; i++) {
			// Focus is put on the account and then moved to the password field, because the check
			// is expected when the account field loses focus.
			account.requestFocus();
			account.setText(accounts[i]);
			login.findViewById(R.id.etPassword).requestFocus();
			assertEquals(accounts[i], i % 2 == 0 ? View.VISIBLE : View.INVISIBLE, error.getVisibility());
		}
	}

	@Test
	public void loginReturnsTheAccountWithTheSchoolAndArea() throws Exception {
		Activity login = openLogin();
		((EditText) login.findViewById(R.id.etUsername)).setText("1901");
		login.findViewById(R.id.btnLogin).performClick();
		// The result is read through the shadow because Activity exposes no getter for it.
		Intent result = shadowOf(login).getResultIntent();
		assertTrue(login.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
		assertEquals("1901", result.getStringExtra("account"));
		// A default of 0 makes a missing extra fail the comparison instead of passing silently.
		assertEquals(656, result.getIntExtra("schoolId", 0));
		assertEquals(31, result.getIntExtra("areaId", 0));
	}

	@Test
	public void backKeyAndBackButtonCancelWithTheSlideOut() throws Exception {
		Activity byKey = openLogin();
		// Both the press and the release are sent, because Android acts on the back key only when
		// a tracked press is released.
		byKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		byKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// launchApp is not called again here, since the records stored during openLogin's launch
		// still exist in this test.
		Activity byButton = launch(new Intent(ApplicationConfig.LoginAction));
		byButton.findViewById(R.id.btnBack).performClick();
		for (Activity login : new Activity[] { byKey, byButton }) {
			ShadowActivity shadow = shadowOf(login);
			assertTrue(login.isFinishing());
			assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
			// Both ways out must request the same pending transition: hold entering and
			// slide_out_bottom leaving.
			assertEquals(R.anim.hold, shadow.getPendingTransitionEnterAnimationResourceId());
			assertEquals(R.anim.slide_out_bottom, shadow.getPendingTransitionExitAnimationResourceId());
		}
	}
}
