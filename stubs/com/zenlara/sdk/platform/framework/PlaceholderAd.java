package com.zenlara.sdk.platform.framework;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zenlara.sdk.adInterface.AdInternalnterface;
import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.adInterface.BannerAdInterface;
import com.zenlara.sdk.adInterface.InterstitialAdInterface;
import com.zenlara.sdk.adInterface.SplashAdInterface;
import com.zenlara.sdk.adInterface.SplashAdListener;

/**
 * Stand-in for the ad SDK's banner, interstitial and splash ads: each serves the placeholder of
 * PlaceholderView. It never switches the ad source, so the internal callback is only kept.
 */
public class PlaceholderAd implements BannerAdInterface, InterstitialAdInterface, SplashAdInterface {

	private Activity activity;

	private ViewGroup container;

	private AdListener adListener;

	private PlaceholderView view;

	@Override
	public void initialize(Activity activity, String appId, String adZoneId) {
		this.activity = activity;
	}

	@Override
	public void initialize(Activity activity, ViewGroup container, String appId, String adZoneId) {
		this.activity = activity;
		this.container = container;
	}

	@Override
	public void initialize(Activity activity, final ViewGroup container, String appId, String adZoneId,
			final View skipView, final SplashAdListener splashListener) {
		initialize(activity, container, appId, adZoneId);
		PlaceholderView.onMain(new Runnable() {
			@Override
			public void run() {
				view().showSplash(container, skipView, splashListener);
			}
		});
	}

	@Override
	public void setAdInternaInterface(AdInternalnterface adInternal) {
	}

	@Override
	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	@Override
	public void setRefreshRate(int refreshRate) {
		// a placeholder has nothing to refresh
	}

	@Override
	public void setShowCloseButton(final boolean showClose) {
		PlaceholderView.onMain(new Runnable() {
			@Override
			public void run() {
				view().setShowClose(showClose);
			}
		});
	}

	@Override
	public void loadAd() {
		PlaceholderView.onMain(new Runnable() {
			@Override
			public void run() {
				if (adListener != null) {
					adListener.onLoadSuccess();
				}
			}
		});
	}

	@Override
	public void showAd() {
		PlaceholderView.onMain(new Runnable() {
			@Override
			public void run() {
				if (container != null) {
					view().showIn(container);
				} else {
					view().showPopup(activity, adListener);
				}
			}
		});
	}

	private PlaceholderView view() {
		if (view == null) {
			view = new PlaceholderView(activity);
		}
		return view;
	}
}
