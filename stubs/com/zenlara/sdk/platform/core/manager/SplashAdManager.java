package com.zenlara.sdk.platform.core.manager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zenlara.sdk.adInterface.SplashAdInterface;
import com.zenlara.sdk.adInterface.SplashAdListener;
import com.zenlara.sdk.platform.framework.PlaceholderView;

/**
 * Stand-in for the ad SDK's own splash, built for source 1: shows the placeholder and counts down.
 */
public class SplashAdManager {

	private static SplashAdManager current;

	private PlaceholderView view;

	public SplashAdManager(Activity activity, ViewGroup container, View splashView, String adUrl, String posId,
			SplashAdListener splashListener, SplashAdInterface splashAd) {
		view = new PlaceholderView(activity);
		view.showSplash(container, splashView, splashListener);
		current = this;
	}

	/** Stops and takes away what the last splash left, without telling its listener. */
	public static void reset() {
		if (current != null) {
			current.view.closeSplash(null);
			current = null;
		}
	}
}
