package com.zenlara.sdk.platform.core.manager;

import android.app.Activity;
import android.view.ViewGroup;

import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.adInterface.BannerAdInterface;
import com.zenlara.sdk.platform.framework.PlaceholderView;

/**
 * Stand-in for the ad SDK's own banner, built for source 1: puts the placeholder in the container.
 */
public class BannerAdManager {

	public static BannerAdManager instance;

	public PlaceholderView adView;

	private AdListener adListener;

	public static BannerAdManager create(Activity activity, ViewGroup container, String adUrl, String posId,
			BannerAdInterface bannerAd) {
		instance = new BannerAdManager();
		instance.adView = new PlaceholderView(activity);
		instance.adView.showIn(container);
		return instance;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd() {
		if (adListener != null) {
			adListener.onLoadSuccess();
		}
	}

	public void close() {
		adView.remove();
	}
}
