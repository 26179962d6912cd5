/*
 * Drives the Startup consent screen and checks two effects: which activity it asks to start next
 * and what it writes to the agree column of tbl_system in bioapp.db. The first test expects no
 * rows at the start, so the tests rely on each one starting with an empty database.
 */
package com.telbevia.bio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {

	/**
	 * getNextStartedActivity also takes the intent off the queue, so a second call sees only later
	 * starts.
	 */
	private static String opened(Startup startup) {
		Intent next = shadowOf(startup).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	/** The agree column of every row of tbl_system, read from the database file. */
	private static String storedAgree() {
		// A separate read-only connection to the file, so the check reads what was written to
		// disk.
		SQLiteDatabase db = SQLiteDatabase.openDatabase(
				RuntimeEnvironment.getApplication().getDatabasePath("bioapp.db").getPath(), null,
				SQLiteDatabase.OPEN_READONLY);
		StringBuilder agree = new StringBuilder();
		try (Cursor c = db.rawQuery("SELECT agree FROM tbl_system ORDER BY _id", null)) {
			while (c.moveToNext()) {
				// Digits are joined in _id order: two rows both set to 1 read as "11".
				agree.append(c.getInt(0));
			}
		}
		db.close();
		return agree.toString();
	}

	@Test
	public void firstRunWaitsThenAgreeStoresOneAndLaterStartsGoStraightOn() {
		// Nothing is stored yet, so Startup starts nothing and waits with the agreement shown.
		Startup first = Robolectric.buildActivity(Startup.class).setup().get();
		assertNull(opened(first));
		assertTrue(first.findViewById(R.id.agree_text).isShown());

		first.findViewById(R.id.agree_button).performClick();
		assertEquals(main_src.class.getName(), opened(first));
		assertEquals("1", storedAgree());
		// Back from main_src restarts this screen, which requeries every managed cursor; a closed one
		// throws.
		for (Cursor managed : shadowOf(first).getManagedCursors()) {
			assertFalse(managed.isClosed());
		}

		// A new instance finds the stored 1 and moves on without a click.
		Startup later = Robolectric.buildActivity(Startup.class).setup().get();
		assertEquals(main_src.class.getName(), opened(later));
	}

	@Test
	public void agreeWithRowsStoredUpdatesEveryRow() {
		// The app's own helper creates the tables before two rows with agree 0 are put in.
		SQLiteDatabase db = new RecDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
		ContentValues notAgreed = new ContentValues();
		notAgreed.put("agree", 0);
		db.insert("tbl_system", null, notAgreed);
		db.insert("tbl_system", null, notAgreed);

		Startup startup = Robolectric.buildActivity(Startup.class).setup().get();
		// A stored 0 counts as not agreed, so the screen still waits.
		assertNull(opened(startup));

		startup.findViewById(R.id.agree_button).performClick();
		// Agree updates every existing row rather than adding one: "11", not "001".
		assertEquals("11", storedAgree());
		assertEquals(main_src.class.getName(), opened(startup));
	}

	@Test
	public void disagreeClosesTheScreen() {
		Startup startup = Robolectric.buildActivity(Startup.class).setup().get();
		assertFalse(startup.isFinishing());
		startup.findViewById(R.id.disagree_button).performClick();
		assertTrue(startup.isFinishing());
		// Disagree only finishes; no other activity is started.
		assertNull(opened(startup));
	}
}
