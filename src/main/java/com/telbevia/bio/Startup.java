package com.telbevia.bio;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteQueryBuilder;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

/**
 * First screen. It skips ahead to main_src once agree is stored as 1, and otherwise waits on the
 * agree and disagree buttons.
 */
public class Startup extends App {
	
	private static final String DEBUG_TAG = "G1 Main";
	public boolean mbAgree;
	private int mRecCount;
	public int mRecCount1;

	public int miAgree;
	public long mlAgreeTest;
	public int miSchedSet;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        AppStartup();
	}
	
	private void AppStartup() {
		Log.i(DEBUG_TAG, "Main 1a ");
        // set layout view
    	setContentView(R.layout.appsdev_screen);

        Log.i(DEBUG_TAG, "Main 1 ");
    	// Check to see if it is the very first time before running
        // Setup the cursor for the System set
        SQLiteQueryBuilder mSqlBuilder = new SQLiteQueryBuilder();
        mSqlBuilder.setTables(Database.SystemSet.SYSTEM_TABLE_NAME);
        
        // Run the SQLquery on the setup to turn on the cursor
        Cursor mCursorSs1 = mSqlBuilder.query(mDB, null, null, null, null,
        null, Database.SystemSet.DEFAULT_SORT_ORDER);
        // to notify automatically requery on rotation
        startManagingCursor(mCursorSs1);
        mCursorSs1.moveToFirst();
        // getCount does not depend on where the cursor sits, so an empty result gives 0 here.
        mRecCount1 = mCursorSs1.getCount();

        // An empty table means first run. No row exists until the user presses agree.
        if (mRecCount1 == 0) {
        	// Do nothing make the user go through it
        } else {
			mCursorSs1.moveToFirst();
 			miSchedSet = mCursorSs1.getInt(mCursorSs1.getColumnIndex(Database.SystemSet.SYSTEM_SCHEDULER));
 			
        	// Set variable to see if it is on
 			miAgree = mCursorSs1.getInt(mCursorSs1.getColumnIndex(Database.SystemSet.SYSTEM_AGREE));
 			
        	// Only the lowest-_id row counts. startActivity does not finish this screen, so the
        	// buttons below are still wired and Back returns here.
        	if (miAgree == 1) {
        		// Start the main.
        		Intent appsdevInt = new Intent(Startup.this, main_src.class);
    			startActivity(appsdevInt);
        	} 
        }
        Log.i(DEBUG_TAG, "Main 7 ");

    	Button buttonAgree = (Button) findViewById(R.id.agree_button);
        buttonAgree.setOnClickListener(mAgreeListener);
        // Add Listener to button
        Button buttonDis = (Button) findViewById(R.id.disagree_button);
        buttonDis.setOnClickListener(mDisagreeListener);
        Log.i(DEBUG_TAG, "Main 8 ");
	}
	
	// Create an anonymous implementation of OnClickListener
    private View.OnClickListener mAgreeListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Set the record to true
        updateRecord(true);
      }
    };
	
	// Create an anonymous implementation of OnClickListener
    private View.OnClickListener mDisagreeListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Close the app
        finish();
      }
    };

	/**
	 * Stores the agree flag. It inserts the first row when the table is empty and otherwise
	 * updates every row. main_src starts from the finally block, so it opens even if the write
	 * throws.
	 */
	private void updateRecord(boolean bSet) {
	/**********start update record*********/
		mDB.beginTransaction();	
		
		try {
			// Setup the cursor for the System set
			SQLiteQueryBuilder mSqlBuilder = new SQLiteQueryBuilder();
			mSqlBuilder.setTables(Database.SystemSet.SYSTEM_TABLE_NAME);
		
			// Run the SQLquery on the setup to turn on the cursor
			Cursor mCursorSs = mSqlBuilder.query(mDB, null, null, null, null,
					null, Database.SystemSet.DEFAULT_SORT_ORDER);
            // to notify automatically requery on rotation
            startManagingCursor(mCursorSs);
            mCursorSs.moveToFirst();
            mRecCount = mCursorSs.getCount();
        
			if (mRecCount == 0) {
				// Add First record
				ContentValues SystemRecordToAdd = new ContentValues();
				// The boolean is stored as 1 or 0, which is what the miAgree == 1 check in
				// AppStartup reads.
				SystemRecordToAdd.put(Database.SystemSet.SYSTEM_AGREE, bSet);
				
				// The null-column hack only matters for empty values, and these values always hold
				// agree.
				mDB.insert(Database.SystemSet.SYSTEM_TABLE_NAME, Database.SystemSet.SYSTEM_AGREE, SystemRecordToAdd);
				
				mDB.setTransactionSuccessful();
						
				
			} else {
				mCursorSs.moveToFirst();
				// Update Record
				ContentValues systemRecordToUpdate = new ContentValues();
				systemRecordToUpdate.put(Database.SystemSet.SYSTEM_AGREE, bSet);
		
				// With a null where clause, every row in the table is updated.
				mDB.update(Database.SystemSet.SYSTEM_TABLE_NAME, systemRecordToUpdate, null, null);
				mDB.setTransactionSuccessful();
			}
            // need to close the cursor or it will leak; a closed cursor left managed throws when
            // the restart requeries it
            stopManagingCursor(mCursorSs);
            mCursorSs.close();
        
		} finally {
			// Commits only if setTransactionSuccessful was reached. Otherwise the insert or update
			// is rolled back.
			mDB.endTransaction();
	
			// Go to the main screen
			Intent appsdevInt = new Intent(Startup.this, main_src.class);
			startActivity(appsdevInt);
		}


	
	}

}
