// Stand-in for the ad service's SDK, which can't be had here: only the members the app calls.
package com.admob.android.ads;

/** Told whether a requested interstitial arrived. */
public interface InterstitialAdListener {
	void onFailedToReceiveInterstitial(InterstitialAd interstitialAd);

	void onReceiveInterstitial(InterstitialAd interstitialAd);
}
