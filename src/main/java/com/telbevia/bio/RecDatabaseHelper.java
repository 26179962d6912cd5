/*
 * Creates the SQLite file bioapp.db and builds the score and system-settings tables from the
 * column names in Database. SQLiteOpenHelper calls onCreate once, when the file does not yet
 * exist, and both tables are made there in one pass.
 */
package com.telbevia.bio;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

class RecDatabaseHelper extends SQLiteOpenHelper {
	
    private static final String DATABASE_NAME = "bioapp.db";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file; raising it makes the
     * framework call onUpgrade on existing installs instead of onCreate.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DEBUG_TAG = "GameApp DBHelper";

    /**
     * @param context
     */
    RecDatabaseHelper(Context context) {
        // A null factory gives the default cursor factory; the file itself is opened later, on the
        // first getWritableDatabase or getReadableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        Log.i(DEBUG_TAG, "START RECAPPHELPER " + DATABASE_NAME);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.i(DEBUG_TAG, "START TXTAPP DBHelper");
        // _ID comes from BaseColumns, so both tables get an autoincrementing integer key named
        // _id.
        db.execSQL("CREATE TABLE " + Database.Score.SCORE_TABLE_NAME + " (" + Database.Score._ID + " INTEGER PRIMARY KEY AUTOINCREMENT ," + Database.Score.SCORE_NAME + " TEXT ," + Database.Score.SCORE_LEVEL + " TEXT ," + Database.Score.SCORE_SCORE + " INTEGER );");
        Log.i(DEBUG_TAG, "Dbhelper Create score end");
        // SQLite gives BOOLEAN columns numeric affinity, so flags such as agree read back as 0 or
        // 1 through getInt.
        db.execSQL("CREATE TABLE " + Database.SystemSet.SYSTEM_TABLE_NAME + " (" + Database.SystemSet._ID + " INTEGER PRIMARY KEY AUTOINCREMENT ," + Database.SystemSet.SYSTEM_AGREE + " BOOLEAN ," + Database.SystemSet.SYSTEM_YOURSEV + " BOOLEAN ," + Database.SystemSet.SYSTEM_OURSEV + " BOOLEAN ," + Database.SystemSet.SYSTEM_BOTHSEV + " BOOLEAN ," + Database.SystemSet.SYSTEM_EMAIL + " TEXT ," + Database.SystemSet.SYSTEM_REPORTNUM + " INTEGER ," + Database.SystemSet.SYSTEM_SCHEDULER + " INTEGER );");
        Log.i(DEBUG_TAG, "End GameAPP DBHelper");
   }
    
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
    }
}
