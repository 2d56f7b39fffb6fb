package com.zenlara.sdk.adInterface;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's banner ad.
 */
public interface BannerAdInterface {

	void initialize(Activity activity, ViewGroup container, String appId, String adZoneId);

	void setAdInternaInterface(AdInternalnterface adInternal);

	void setAdListener(AdListener adListener);

	void setRefreshRate(int refreshRate);

	void setShowCloseButton(boolean showClose);

	void loadAd();

	void showAd();
}
