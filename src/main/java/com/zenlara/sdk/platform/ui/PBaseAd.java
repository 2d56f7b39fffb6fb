/*
 * Common base for the ad wrappers: construction stores the activity and app id, starts AdService
 * and runs SdkInitializer. The class keeps the ad source passed to descriptionContent, and
 * subclasses read it through getAdSource in showAd. When the source is 1, the subclass's gadCreate
 * is posted to the main looper, and any exception it throws is logged rather than rethrown.
 */
package com.zenlara.sdk.platform.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.zenlara.sdk.adInterface.AdInternalnterface;
import com.zenlara.sdk.platform.core.SdkInitializer;
import com.zenlara.sdk.platform.util.SdkLog;
import com.zenlara.sdk.platform.service.AdService;

public abstract class PBaseAd implements AdInternalnterface {

	private Activity activity;
	private String appId;

	/**
	 * Stays at 10000 until descriptionContent stores another value.
	 */
	private int adSource = 10000;
	
	public static final String AD_TRACK_ACTION = "AD_ACTION";
	public static final String AD_TRACK_DOWNLOAD = "AD_DOWNLOAD";
	public static final String AD_TRACK_CLICK = "AD_CLICK";
	public static final String AD_TRACK_IMP = "AD_IMP";
	
	public PBaseAd(Activity activity, String appId) {
		this.activity = activity;
		this.appId = appId;

		AdService.startService(this.activity, this.appId);
		
		SdkInitializer.init(this.activity);
	}

	public Activity getActivity() {
		return this.activity;
	}

	public int getAdSource() {
		return adSource;
	}
	
	@Override
	public void descriptionContent(int adSource, String adContent) {
		this.adSource = adSource;
		// Source 1: the ad is created by gadCreate() on the main thread
		if(this.adSource == 1) {
			// The main looper runs gadCreate on the UI thread even when descriptionContent is
			// called from another thread; the call runs later, after descriptionContent returns.
			Handler handler = new Handler(Looper.getMainLooper());
			handler.post(new Runnable() {
				@Override
				public void run() {
					try {
						gadCreate();
					} catch(Exception e) {
						e.printStackTrace();
						SdkLog.error("PBaseAd", e);
					}
				}
			});
		}
	}
	
	/**
	 * In the shown code this is called only from the runnable posted by descriptionContent;
	 * subclasses read AdIdConfig and build their manager here.
	 */
	protected abstract void gadCreate();
}
