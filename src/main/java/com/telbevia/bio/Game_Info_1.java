/*
 * Shows the bundled help.htm page from the app's assets in the WebView of the game_info_2 layout
 * when the activity is created.
 */
package com.telbevia.bio;

import android.os.Bundle;
import android.webkit.WebView;

public class Game_Info_1 extends App {
	
	String[] GameInfo;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.game_info_2);
		
    	WebView wv1 = (WebView) findViewById(R.id.wv1);
		wv1.loadUrl("file:///android_asset/help.htm");


	}
}
