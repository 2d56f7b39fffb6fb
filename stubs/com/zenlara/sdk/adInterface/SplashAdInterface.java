package com.zenlara.sdk.adInterface;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's splash ad, which shows itself once initialized.
 */
public interface SplashAdInterface {

	void initialize(Activity activity, ViewGroup container, String appId, String adZoneId, View skipView,
			SplashAdListener splashListener);

	void setAdInternaInterface(AdInternalnterface adInternal);
}
