package com.zenlara.sdk.platform.core.manager;

import android.app.Activity;

import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.adInterface.InterstitialAdInterface;
import com.zenlara.sdk.platform.framework.PlaceholderView;

/**
 * Stand-in for the ad SDK's own interstitial, built for source 1: shows the placeholder as a popup.
 */
public class InterstitialAdManager {

	public static InterstitialAdManager instance;

	public PlaceholderView popup;

	private Activity activity;

	private AdListener adListener;

	public static InterstitialAdManager create(Activity activity, String adUrl, String posId,
			InterstitialAdInterface interstitialAd) {
		instance = new InterstitialAdManager();
		instance.activity = activity;
		instance.popup = new PlaceholderView(activity);
		return instance;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd() {
		if (adListener != null) {
			adListener.onLoadSuccess();
		}
		popup.showPopup(activity, adListener);
	}
}
