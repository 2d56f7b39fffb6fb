/*
 * Wraps a banner ad object obtained from ConstructClass and forwards load, listener, refresh-rate,
 * close-button and show calls to it. When the base class is told the ad source is 1, gadCreate
 * builds a BannerAdManager on the main thread instead and loads through it. The listener and
 * close-button choice are kept in fields so that settings made before that switch are replayed
 * onto the manager.
 */
package com.zenlara.sdk.platform.ui;

import android.app.Activity;
import android.view.ViewGroup;

import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.adInterface.BannerAdInterface;
import com.zenlara.sdk.platform.core.manager.BannerAdManager;
import com.zenlara.sdk.platform.core.AdIdConfig;
import com.zenlara.sdk.platform.framework.ConstructClass;

public class PBannerAd extends PBaseAd {

	private BannerAdInterface bannerAd;

	private ViewGroup container;

	private AdListener adListener;
	
	private int defaultRefreshRate = 29;
	
	/**
	 * Records whether setShowCloseButton was ever called, so gadCreate only overrides the manager
	 * view's own default when the caller chose a value.
	 */
	private boolean closeButtonSet = false;
	private boolean showCloseButton = false;
	
	public PBannerAd(Activity activity, ViewGroup container, String appId, String adZoneId) {
		super(activity, appId);
		bannerAd = new ConstructClass(activity).getBannerAd();
		bannerAd.initialize(activity, container, appId, adZoneId);
		// Registers this wrapper as the banner's internal callback of type AdInternalnterface, the
		// interface that declares descriptionContent.
		bannerAd.setAdInternaInterface(this);
		this.container = container;
	}

	@Override
	protected void gadCreate() {
		String adUrl = AdIdConfig.getAdUrl();
		String posId = AdIdConfig.getBannerPosId();
		
		BannerAdManager bannerManager = BannerAdManager.create(getActivity(), this.container, adUrl, posId, bannerAd);
		if(adListener != null) {
			bannerManager.setAdListener(adListener);
		}
		// adView is checked because the manager may have no view to configure yet; the flag is
		// applied before loadAd so the first load already uses it.
		if(closeButtonSet && bannerManager.adView != null) {
			bannerManager.adView.setShowClose(showCloseButton);
		}
		bannerManager.loadAd();
	}

	public void loadAd() {
		if (bannerAd != null) {
			bannerAd.loadAd();
		}
	}

	public void setAdListener(AdListener adlistener) {

		if (bannerAd != null) {
			this.adListener = adlistener;
			bannerAd.setAdListener(adlistener);
		}
	}
	
	public void setRefreshRate(int refreshRate) {
		if(bannerAd != null) {
			bannerAd.setRefreshRate(refreshRate);
		}
	}
	 
	public void setShowCloseButton(boolean showClose) {
		if(bannerAd != null) {
			this.closeButtonSet = true;
			this.showCloseButton = showClose;
			bannerAd.setShowCloseButton(showClose);
		}
	}
	
	public void showAd() {
		// Only the initial source value 10000 shows the wrapped banner, after closing any open
		// manager instance; with source 1 the manager path from gadCreate is in use and this call
		// does nothing.
		if(this.getAdSource() == 10000) {
			if(BannerAdManager.instance != null) {
				BannerAdManager.instance.close();
			}
			if(bannerAd != null) {
				bannerAd.showAd();
			}
		}
	}

}
