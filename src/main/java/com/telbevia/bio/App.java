/*
 * Subclasses get a writable database handle in mDB once onCreate runs, so they must call
 * super.onCreate before using it.
 */
package com.telbevia.bio;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

/**
 * Base class of the app's activities. It opens the app's database, bioapp.db, as mDB.
 */
public class App extends Activity {

	protected SQLiteDatabase mDB;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mDB = new RecDatabaseHelper(this).getWritableDatabase();
	}
}
