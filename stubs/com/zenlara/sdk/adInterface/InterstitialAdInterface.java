package com.zenlara.sdk.adInterface;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's interstitial ad.
 */
public interface InterstitialAdInterface {

	void initialize(Activity activity, String appId, String adZoneId);

	void setAdInternaInterface(AdInternalnterface adInternal);

	void setAdListener(AdListener adListener);

	void loadAd();

	void showAd();
}
