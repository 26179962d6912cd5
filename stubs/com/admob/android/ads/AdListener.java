// Stand-in for the ad service's SDK, which can't be had here: only the members the app calls.
package com.admob.android.ads;

/** Told whether a banner ad arrived. */
public interface AdListener {
	void onFailedToReceiveAd(AdView adView);

	void onFailedToReceiveRefreshedAd(AdView adView);

	void onReceiveAd(AdView adView);

	void onReceiveRefreshedAd(AdView adView);
}
