package com.zenlara.sdk.platform.framework;

import android.app.Activity;

import com.zenlara.sdk.adInterface.BannerAdInterface;
import com.zenlara.sdk.adInterface.InterstitialAdInterface;
import com.zenlara.sdk.adInterface.SplashAdInterface;

/**
 * Stand-in for the ad SDK's factory: hands out the placeholder ads of PlaceholderAd.
 */
public class ConstructClass {

	public ConstructClass(Activity activity) {
	}

	public SplashAdInterface getSplashAd() {
		return new PlaceholderAd();
	}

	public InterstitialAdInterface getInterstitialAd() {
		return new PlaceholderAd();
	}

	public BannerAdInterface getBannerAd() {
		return new PlaceholderAd();
	}
}
