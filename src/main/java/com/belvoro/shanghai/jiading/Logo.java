/*
 * Makes sure the database holds this build's school and area records during the parent splash
 * screen's school update step. If both records exist, the school's catalogue URL and encoded
 * domain are rewritten only when the version name stored under stateSaver differs from the
 * installed one. If either record is missing, both are written fresh from the constants and string
 * resources. The three string fields supply the logo path, catalogue URL and domain for both
 * paths.
 */
package com.belvoro.shanghai.jiading;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.fanzhou.WebInterfaces;
import com.fanzhou.school.dao.SqliteAreaDao;
import com.fanzhou.school.dao.SqliteSchoolsDao;
import com.fanzhou.school.document.AreaInfo;
import com.fanzhou.school.document.SchoolInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Logo extends com.fanzhou.ui.Logo {
	private SqliteSchoolsDao schoolsDao;
	private SqliteAreaDao areaDao;
	
	private String LOGO = "/images/logos/schools/656/logo_phmbl.png";
	private String OPACURL = "http://203.0.113.10:8080/sms/opac/search/showiphoneSearch.action";
	private String DOMAIN = "203.0.113.10:8080";
	
	@Override
	protected void updateSchools() {
        schoolsDao = SqliteSchoolsDao.getInstance(this);
        areaDao = SqliteAreaDao.getInstance(this);
        // Both records must exist. If either is missing, insertSchoolInfo rewrites both.
        if (schoolsDao.exist(Integer.parseInt(getResources().getString(R.string.school_id)))
        		&& areaDao.exist(Integer.parseInt(getResources().getString(R.string.area_id)))) {
        	SharedPreferences stateSaver = getSharedPreferences("stateSaver", MODE_PRIVATE);
    		String lastVersion = stateSaver.getString("version", "");
    		// currentVersion starts equal to lastVersion, so if the package lookup fails, the two
    		// compare equal and no update is made.
    		String currentVersion = lastVersion;
    		try {
    			PackageInfo packageInfo = getPackageManager().getPackageInfo(
    					getPackageName(), 0);
    			currentVersion = packageInfo.versionName;
    		} catch (PackageManager.NameNotFoundException e) {
    			e.printStackTrace();
    		}
    		if (!lastVersion.equals(currentVersion)) {
            	SchoolInfo schoolInfo = schoolsDao.get(Integer.parseInt(getResources().getString(R.string.school_id)));
            	// If get returns null, the update is skipped.
            	if(schoolInfo != null) {
    				String domainString = null;
    				try {
    					// URLEncoder turns the colon before the port into %3A. If encoding fails,
    					// domainString stays null and is stored as null.
    					domainString = URLEncoder.encode(DOMAIN, "utf-8");
    				} catch (UnsupportedEncodingException e) {
    					e.printStackTrace();
    				}
    				schoolInfo.setOpacUrl(OPACURL);
    				schoolInfo.setDomain(domainString);
    				schoolsDao.update(schoolInfo);
    			}
    		}
        } else {
        	insertSchoolInfo();
        }
	}
	
	private void insertSchoolInfo() {
        String domainString = null;
		try {
			domainString = URLEncoder.encode(DOMAIN, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
        // 当前学校信息
        SchoolInfo schoolInfo = new SchoolInfo(Integer.parseInt(getResources().getString(R.string.school_id)),
				getResources().getString(R.string.app_title), 
				"http://" + WebInterfaces.DOMAIN + LOGO, OPACURL, domainString, 
				Integer.parseInt(getResources().getString(R.string.area_id)), 
				Integer.parseInt(getResources().getString(R.string.city_id)), 
				"", "", "", "");
        schoolsDao.insertOrUpdate(schoolInfo);
		
		// 对应地域
        AreaInfo areaInfo = new AreaInfo(Integer.parseInt(getResources().getString(R.string.area_id)),
                LOGO, getResources().getString(R.string.app_title), WebInterfaces.DOMAIN, WebInterfaces.BOOK_DOMAIN,
                WebInterfaces.ENG_DOMAIN, WebInterfaces.JOUR_DOMAIN, WebInterfaces.NP_DOMAIN, WebInterfaces.QW_DOMAIN, WebInterfaces.WAP_DOMAIN);
        areaDao.insertOrUpdate(areaInfo);
	}
}
