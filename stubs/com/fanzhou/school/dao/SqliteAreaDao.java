package com.fanzhou.school.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fanzhou.school.document.AreaInfo;

/** Stand-in for the library's SqliteAreaDao: the areas' records in SQLite. */
public class SqliteAreaDao extends SQLiteOpenHelper {
	private static SqliteAreaDao instance;
	private final Context context;

	private SqliteAreaDao(Context context) {
		super(context, "areas.db", null, 1);
		this.context = context;
	}

	public static synchronized SqliteAreaDao getInstance(Context context) {
		if (instance == null || instance.context != context.getApplicationContext()) {
			instance = new SqliteAreaDao(context.getApplicationContext());
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE areas (id INTEGER PRIMARY KEY, logo TEXT, name TEXT, domain TEXT, book_domain TEXT,"
				+ " eng_domain TEXT, jour_domain TEXT, np_domain TEXT, qw_domain TEXT, wap_domain TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public boolean exist(int id) {
		return get(id) != null;
	}

	public AreaInfo get(int id) {
		try (Cursor c = getReadableDatabase().query("areas", null, "id = ?",
				new String[] { String.valueOf(id) }, null, null, null)) {
			return c.moveToFirst() ? new AreaInfo(c.getInt(0), c.getString(1), c.getString(2), c.getString(3),
					c.getString(4), c.getString(5), c.getString(6), c.getString(7), c.getString(8),
					c.getString(9)) : null;
		}
	}

	public void insertOrUpdate(AreaInfo area) {
		getWritableDatabase().execSQL("INSERT OR REPLACE INTO areas VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
				new Object[] { area.id, area.logo, area.name, area.domain, area.bookDomain, area.engDomain,
						area.jourDomain, area.npDomain, area.qwDomain, area.wapDomain });
	}
}
