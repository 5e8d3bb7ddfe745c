// Stand-in for the AdMob SDK, which no registry here serves: an empty view that never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdListener listener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	// Like the real SDK it answers later, on the main thread, so a listener set after loadAd hears it.
	public void loadAd(AdRequest request) {
		// Always fails, where the SDK calls onAdLoaded once an ad fills.
		post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onAdFailedToLoad(3); // 3: no fill
				}
			}
		});
	}
}
