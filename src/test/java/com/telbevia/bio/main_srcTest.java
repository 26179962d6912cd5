/*
 * Drives the main_src biorhythm screen: picks a birth date and time through its dialogs, presses
 * calculate, and checks the days lived and seven cycle percentages against the same formula worked
 * out here. It also checks the 12-hour time format, that each of the four bio_ layouts holds every
 * listed view, and that the help button opens Game_Info_1.
 */
package com.telbevia.bio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class main_srcTest {

	/**
	 * The ids everyLayoutHoldsEveryView requires in each of the four layouts.
	 */
	private static final int[] VIEWS = { R.id.ad, R.id.TVBIO02, R.id.TVBIO03, R.id.TVBIO04,
			R.id.TVBIO05, R.id.TVBIO06, R.id.TVBIO07, R.id.TVBIO08, R.id.TVBIO09, R.id.TVBIO10,
			R.id.TVBIO11, R.id.TVBIO12, R.id.TVBIO13, R.id.TVBIO14, R.id.TVBIO15, R.id.TVBIO16,
			R.id.TVBIO17, R.id.TVBIO18, R.id.TVBIO19, R.id.TVBIO20, R.id.TVBIO21, R.id.IVBUT01,
			R.id.IVBUT02, R.id.IVBUT03, R.id.IVBUT04 };

	private static String text(main_src bio, int id) {
		return ((TextView) bio.findViewById(id)).getText().toString();
	}

	/**
	 * Casts the newest dialog, so a ClassCastException follows if it is not a time picker;
	 * BUTTON_POSITIVE runs its set listener as OK would.
	 */
	private static void pickTime(int hour, int minute) {
		TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
		time.updateTime(hour, minute);
		time.onClick(time, DialogInterface.BUTTON_POSITIVE);
	}

	/** Days since birth as the screen counts them: whole seconds over the seconds of a day. */
	private static double daysSince(long birth) {
		// Integer division drops the milliseconds first: 90061500 ms gives 90061 s, then 90061 /
		// 86400.0 ≈ 1.0424 days.
		return (System.currentTimeMillis() - birth) / 1000 / 86400.0;
	}

	@Test
	public void birthDateAndTimeThenCalculateShowDaysAndCycles() {
		main_src bio = Robolectric.buildActivity(main_src.class).setup().get();
		assertEquals(View.VISIBLE, bio.findViewById(R.id.ad).getVisibility());

		bio.findViewById(R.id.IVBUT01).performClick();
		DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// Months are zero-based, so 4 is May and the screen shows 5-17-1990 with a trailing space.
		date.updateDate(1990, 4, 17);
		date.onClick(date, DialogInterface.BUTTON_POSITIVE);
		assertEquals("5-17-1990 ", text(bio, R.id.TVBIO03));

		bio.findViewById(R.id.IVBUT02).performClick();
		pickTime(15, 5);
		assertEquals("3:05 PM", text(bio, R.id.TVBIO05));

		long birth = new GregorianCalendar(1990, 4, 17, 15, 5).getTimeInMillis();
		// Read on both sides of the click, so if rounding crosses a step during it the shown value
		// still matches one of the two.
		double before = daysSince(birth);
		bio.findViewById(R.id.IVBUT03).performClick();
		double after = daysSince(birth);

		assertTrue(Arrays.asList(Long.toString(Math.round(before)), Long.toString(Math.round(after)))
				.contains(text(bio, R.id.TVBIO07)));
		// Each cycle's view with its period in days; the expected text is
		// round(sin(2π·days/period)·100)%, e.g. 5.75 days into a 23-day cycle gives sin(π/2) = 1,
		// shown as 100%.
		int[][] cycles = { { R.id.TVBIO09, 23 }, { R.id.TVBIO11, 28 }, { R.id.TVBIO13, 33 },
				{ R.id.TVBIO15, 48 }, { R.id.TVBIO17, 43 }, { R.id.TVBIO19, 38 }, { R.id.TVBIO21, 53 } };
		for (int[] cycle : cycles) {
			String shown = text(bio, cycle[0]);
			assertTrue(cycle[1] + " days: " + shown, Arrays.asList(
					Math.round(Math.sin(2 * Math.PI * before / cycle[1]) * 100) + "%",
					Math.round(Math.sin(2 * Math.PI * after / cycle[1]) * 100) + "%").contains(shown));
		}
	}

	@Test
	public void timeShowsTwelveHourClockWithPaddedMinutes() {
		main_src bio = Robolectric.buildActivity(main_src.class).setup().get();
		// Midnight becomes 12 AM, noon 12 PM, 13 wraps to 1, and a one-digit minute is padded to
		// two.
		String[][] cases = { { "0", "5", "12:05 AM" }, { "12", "0", "12:00 PM" },
				{ "13", "9", "1:09 PM" }, { "11", "10", "11:10 AM" } };
		for (String[] c : cases) {
			// pickTime takes the latest dialog, so each case depends on AppStop leaving a time
			// picker there.
			bio.AppStop();
			pickTime(Integer.parseInt(c[0]), Integer.parseInt(c[1]));
			assertEquals(c[2], text(bio, R.id.TVBIO05));
		}
	}

	@Test
	public void everyLayoutHoldsEveryView() {
		main_src bio = Robolectric.buildActivity(main_src.class).setup().get();
		for (int layout : new int[] { R.layout.bio_1, R.layout.bio_2, R.layout.bio_3, R.layout.bio_4 }) {
			// Inflated directly with no parent, so every variant is checked, not just the one the
			// test device's configuration would select.
			View root = LayoutInflater.from(bio).inflate(layout, null);
			for (int id : VIEWS) {
				// The resource name is the failure message, naming the missing id.
				assertNotNull(bio.getResources().getResourceName(id), root.findViewById(id));
			}
		}
	}

	@Test
	public void helpOpensGameInfo() {
		main_src bio = Robolectric.buildActivity(main_src.class).setup().get();
		bio.findViewById(R.id.IVBUT04).performClick();
		assertEquals(Game_Info_1.class.getName(),
				shadowOf(bio).getNextStartedActivity().getComponent().getClassName());
	}
}
