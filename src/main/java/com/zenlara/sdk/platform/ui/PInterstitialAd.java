/*
 * Wraps an interstitial ad from ConstructClass and forwards loading, listener and show calls to
 * it. If the base class reports source 1, gadCreate builds an InterstitialAdManager on the main
 * thread, applies a listener set earlier, and loads through it.
 */
package com.zenlara.sdk.platform.ui;

import android.app.Activity;

import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.adInterface.InterstitialAdInterface;
import com.zenlara.sdk.platform.core.manager.InterstitialAdManager;
import com.zenlara.sdk.platform.core.AdIdConfig;
import com.zenlara.sdk.platform.framework.ConstructClass;

public class PInterstitialAd extends PBaseAd {
	
	private InterstitialAdInterface interstitialAd = null;

	private AdListener adListener = null;
	
	public PInterstitialAd(Activity activity, String appId, String adZoneId) {
		super(activity, appId);
		interstitialAd = new ConstructClass(activity).getInterstitialAd();
		interstitialAd.initialize(activity, appId, adZoneId);
		interstitialAd.setAdInternaInterface(this);
		
	}
	
	@Override
	protected void gadCreate() {
		String adUrl = AdIdConfig.getAdUrl();
		String posId = AdIdConfig.getInterstitialPosId();
		
		InterstitialAdManager interstitialManager = InterstitialAdManager.create(getActivity(), adUrl, posId, interstitialAd);
		if(adListener != null) {
			interstitialManager.setAdListener(adListener);
		}
		interstitialManager.loadAd();
	}
	
	public void loadAd() {
		if (interstitialAd != null) {
			interstitialAd.loadAd();
		}
	}

	public void setAdListener(AdListener adlistener) {
		if (interstitialAd != null) {
			// Kept so gadCreate can pass the same listener to a manager created later.
			this.adListener = adlistener;
			interstitialAd.setAdListener(adlistener);
		}
	}

	public void showAd() {
		if (interstitialAd != null) {
			// With any source other than 10000, showAd does nothing.
			if(this.getAdSource() == 10000) {
				interstitialAd.showAd();
				// After showing, any popup left open by a manager instance is closed; both null
				// checks cover the cases where no manager or no popup exists.
				if(InterstitialAdManager.instance != null && InterstitialAdManager.instance.popup != null) {
					InterstitialAdManager.instance.popup.closePopupWindow();
				}
			}
		}
	}
	
	
}
