// Stand-in for the ad service's SDK, which can't be had here: only the members the app calls.
// It is the banner's place in a layout and never receives an ad.
package com.admob.android.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The banner view that the layouts hold. */
public class AdView extends View {

	private AdListener mListener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		// Only stored, never called, unlike the SDK's view, which reports each ad.
		mListener = listener;
	}
}
