package com.fanzhou.school.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fanzhou.school.document.SchoolInfo;

/** Stand-in for the library's SqliteSchoolsDao: the schools' records in SQLite. */
public class SqliteSchoolsDao extends SQLiteOpenHelper {
	private static SqliteSchoolsDao instance;
	private final Context context;

	private SqliteSchoolsDao(Context context) {
		super(context, "schools.db", null, 1);
		this.context = context;
	}

	public static synchronized SqliteSchoolsDao getInstance(Context context) {
		if (instance == null || instance.context != context.getApplicationContext()) {
			instance = new SqliteSchoolsDao(context.getApplicationContext());
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE schools (id INTEGER PRIMARY KEY, name TEXT, logo_url TEXT, opac_url TEXT, domain TEXT,"
				+ " area_id INTEGER, city_id INTEGER, address TEXT, phone TEXT, email TEXT, intro TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public boolean exist(int id) {
		return get(id) != null;
	}

	public SchoolInfo get(int id) {
		try (Cursor c = getReadableDatabase().query("schools", null, "id = ?",
				new String[] { String.valueOf(id) }, null, null, null)) {
			return c.moveToFirst() ? new SchoolInfo(c.getInt(0), c.getString(1), c.getString(2), c.getString(3),
					c.getString(4), c.getInt(5), c.getInt(6), c.getString(7), c.getString(8), c.getString(9),
					c.getString(10)) : null;
		}
	}

	public void insertOrUpdate(SchoolInfo school) {
		getWritableDatabase().execSQL("INSERT OR REPLACE INTO schools VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
				new Object[] { school.id, school.name, school.logoUrl, school.opacUrl, school.domain, school.areaId,
						school.cityId, school.address, school.phone, school.email, school.intro });
	}

	/** Rewrites a school that is stored already. */
	public void update(SchoolInfo school) {
		if (exist(school.id)) {
			insertOrUpdate(school);
		}
	}
}
