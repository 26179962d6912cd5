// Stand-in for the ad service's SDK, which can't be had here: only the members the app calls.
// There is no ad service behind it, so no interstitial is ever received.
package com.admob.android.ads;

import android.app.Activity;
import android.content.Context;

/** A full-screen ad asked for at one event of the app. */
public class InterstitialAd {

	/** When the ad is shown. */
	public enum Event {
		APP_START
	}

	/**
	 * Both arguments are ignored in this stub.
	 */
	public InterstitialAd(Event event, Context context) {
	}

	/** Asks for an ad; with no ad service, the listener is told at once that none was received. */
	public void requestAd(InterstitialAdListener listener) {
		listener.onFailedToReceiveInterstitial(this);
	}

	/** Shows a received ad; none is ever received, so there is nothing to show. */
	public void show(Activity activity) {
	}
}
