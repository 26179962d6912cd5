/*
 * Starts the help activity under Robolectric and checks two things: its WebView was last loaded
 * from the help.htm asset URL, and that asset can be opened and mentions "Calculate".
 */
package com.telbevia.bio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Game_Info_1Test {

	@Test
	public void showsTheHelpPageFromTheAssets() throws Exception {
		Game_Info_1 help = Robolectric.buildActivity(Game_Info_1.class).setup().get();
		WebView wv1 = help.findViewById(R.id.wv1);
		assertEquals("file:///android_asset/help.htm", shadowOf(wv1).getLastLoadedUrl());

		// AssetManager.open throws an IOException when the file is absent, so this also fails if
		// help.htm is not packaged.
		try (InputStream page = help.getAssets().open("help.htm")) {
			assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Calculate"));
		}
	}
}
