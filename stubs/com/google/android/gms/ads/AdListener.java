// Stand-in for the AdMob SDK, which no registry here serves: callbacks that do nothing by default.
package com.google.android.gms.ads;

public class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
