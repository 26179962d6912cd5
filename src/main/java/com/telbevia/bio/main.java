package com.telbevia.bio;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import com.admob.android.ads.AdListener;
import com.admob.android.ads.AdView;
import com.admob.android.ads.InterstitialAd;
import com.admob.android.ads.InterstitialAdListener;
import com.admob.android.ads.SimpleAdListener;

/**
 * Requests an app-start interstitial and hands over to Startup when the ad fails, or when a
 * received ad returns from its own activity.
 */
public class main extends App implements AdListener, InterstitialAdListener {

	private static final String DEBUG_TAG = "Bio Main";
	private InterstitialAd mInterstitialAd;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // This must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    	setContentView(R.layout.main_1);

        mInterstitialAd = new InterstitialAd(InterstitialAd.Event.APP_START,this);
        mInterstitialAd.requestAd(this);
        
        Log.i(DEBUG_TAG, "01");
        

	}
	
	/***********  START ADS ************/
	// General ADSLoader Functions
	@Override
	public void onFailedToReceiveAd(AdView mAdView) {
	}
	@Override
	public void onFailedToReceiveRefreshedAd(AdView mAdView) {
	}
	@Override
	public void onReceiveAd(AdView mAdView) {
	}
	@Override
	public void onReceiveRefreshedAd(AdView mAdView) {
	}

	// Interstitial interfaces
	@Override
	public void onFailedToReceiveInterstitial(InterstitialAd interstitialAd) {
		// Reacts only to the request made in onCreate, compared by identity.
		if (interstitialAd == mInterstitialAd) {
			// Call the startup after a error on the interstitial
			StartApp();
		}
	}
	@Override
	public void onReceiveInterstitial(InterstitialAd interstitialAd) {
		// Startup starts from onActivityResult once the ad's own activity returns, so the ad is
		// not hidden behind it.
		if (interstitialAd == mInterstitialAd) {
			// if got it then show it
			mInterstitialAd.show(this);
		}
	}
	// ADMOB Interstitial started
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			      // Only a result carrying the admob_activity extra as true starts the app. Other
			      // results pass straight to super.
			      if(data!=null && data.getBooleanExtra("admob_activity", false))  
						// Call the startup after seeing the ad to start off the system. 
						StartApp();
			      super.onActivityResult(requestCode, resultCode, data); 
			  }
	private class RecLanderListener extends SimpleAdListener {

		@Override
		public void onFailedToReceiveAd(AdView adView) {
			super.onFailedToReceiveAd(adView);
		}

		@Override
		public void onFailedToReceiveRefreshedAd(AdView adView) {
			super.onFailedToReceiveRefreshedAd(adView);
		}

		@Override
		public void onReceiveAd(AdView adView) {
			super.onReceiveAd(adView);
		}

		@Override
		public void onReceiveRefreshedAd(AdView adView) {
			super.onReceiveRefreshedAd(adView);
		}

	}
	// Call the startup
	private void StartApp() {
		Intent gameIntent = new Intent(main.this, Startup.class);
		// finish only marks this activity to close, so the intent still starts. Back will not
		// return to this screen.
		finish();
        startActivity(gameIntent);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	

	


}
