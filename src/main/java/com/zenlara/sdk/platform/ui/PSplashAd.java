/*
 * Wraps a splash ad from ConstructClass, which receives the container, splash view and listener at
 * initialization. When the base class reports source 1, gadCreate makes the splash view visible
 * and constructs a SplashAdManager with the same inputs, keeping it in splashManager.
 */
package com.zenlara.sdk.platform.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zenlara.sdk.adInterface.SplashAdInterface;
import com.zenlara.sdk.adInterface.SplashAdListener;
import com.zenlara.sdk.platform.core.manager.SplashAdManager;
import com.zenlara.sdk.platform.core.AdIdConfig;
import com.zenlara.sdk.platform.util.SdkLog;
import com.zenlara.sdk.platform.framework.ConstructClass;

public class PSplashAd extends PBaseAd {

	private SplashAdInterface splashAd;

	private ViewGroup container;
	
	private View splashView;
	
	private SplashAdListener splashListener;
	
	private SplashAdManager splashManager = null;

	public PSplashAd(Activity activity, ViewGroup container, String appId, String adZoneId, View splashImg, SplashAdListener splashListener) {
		super(activity, appId);
		splashAd = new ConstructClass(activity).getSplashAd();
		splashAd.initialize(activity, container, appId, adZoneId, splashImg, splashListener);
		splashAd.setAdInternaInterface(this);
		this.container = container;
		this.splashView = splashImg;
		this.splashListener = splashListener;
		// When this constructor runs on the main thread, reset happens before any gadCreate from
		// this instance, because gadCreate is posted to the main looper.
		SplashAdManager.reset();
	}
	
	@Override
	protected void gadCreate() {
		String adUrl = AdIdConfig.getAdUrl();
		String posId = AdIdConfig.getSplashPosId();
		SdkLog.d("PSplashAd", "posId=" + posId);
		// 如果为原生广告，显示出来
		if(this.splashView != null) {
			this.splashView.setVisibility(View.VISIBLE);
		}
		// Unlike the banner and interstitial paths, gadCreate calls no loadAd; it only constructs
		// the manager and stores it.
		this.splashManager = new SplashAdManager(getActivity(), this.container, this.splashView, adUrl, posId, this.splashListener, this.splashAd);
	}
}
