package com.telbevia.bio;

import android.provider.BaseColumns;

/**
 * This contract class defines the format of the contents for the Game database
 * and table.  This class assumes that the ID and creation information is done
 * in the create statement.
 * 
 */
public final class Database {
	
	// This class cannot be instantiated.
	private Database() {}

	/****************	START TABLE ********************/
	/**
	 * SCORE TABLE - 
	 */
	public static final class Score implements BaseColumns {
		/**
		 * Unlike SystemSet, this constructor is package-private, so code in this package can still
		 * create an instance, though the class holds only constants.
		 */
		Score() {}
		
		/**
		 * RecDatabaseHelper builds its CREATE statements from these constants. An existing
		 * database keeps the old names, because onCreate runs only when the file is first made.
		 */
		public static final String SCORE_TABLE_NAME = "tbl_score";

		/**
		 * Name the score was entered under
		 * <P>Type: TEXT</P>
		 */
		public static final String SCORE_NAME = "name";
		
		/**
		 * Code for the level
		 * <P>Type: TEXT</P>
		 */
		public static final String SCORE_LEVEL = "level";
		
		/**
		 * Value of the score
		 * <P>Type: INTEGER</P>
		 */
		public static final String SCORE_SCORE = "score";
		
		/**
		 * The default sort order for this table
		 */
		public static final String DEFAULT_SORT_ORDER = "score DESC";
	}
	
	/*
	 * System settings table
	 */
	public static final class SystemSet implements BaseColumns {
		
		// This class cannot be instantiated
		private SystemSet() {}
		
		public static final String SYSTEM_TABLE_NAME = "tbl_system";

		/*
		 * Test value to be equal to 1 first time the agree is hit to not show the first screen
		 * <P>Type: BOOLEAN</P>
		 */
		public static final String SYSTEM_AGREE = "agree";

		/*
		 * Record value to be entered to set user for says you sev
		 * <P>Type: BOOLEAN</P>
		 */
		public static final String SYSTEM_YOURSEV = "yoursev";

		/*
		 * Record value to be entered to set user for says ours sev
		 * <P>Type: BOOLEAN</P>
		 */
		public static final String SYSTEM_OURSEV = "oursev";

		/*
		 * Record value to be entered to set user for says both sev
		 * <P>Type: BOOLEAN</P>
		 */
		public static final String SYSTEM_BOTHSEV = "bothsev";

		/*
		 * Email address
		 * <P>Type: TEXT</P>
		 */
		public static final String SYSTEM_EMAIL = "email";

		/*
		 * Report number
		 * <P>Type: INTEGER</P> 
		 */
		public static final String SYSTEM_REPORTNUM = "reportnum";
		
		/*
		 * Scheduler setting
		 * <P>Type: INTEGER</P> 
		 */
		public static final String SYSTEM_SCHEDULER = "scheduler";

		
		/**
		 * SQLite column names are case-insensitive, so this sorts by the BaseColumns "_id" column.
		 * Startup reads only the first row in this order.
		 */
		public static final String DEFAULT_SORT_ORDER = "_ID ASC";
	}
	
}
