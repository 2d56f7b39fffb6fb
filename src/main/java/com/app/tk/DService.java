package com.app.tk;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.ArrayMap;

import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.platform.ui.PInterstitialAd;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a worker thread alive that, on a timer, shows an interstitial ad over this app's own
 * foreground activity.
 */
public class DService extends Service implements Runnable {
	/**
	 * Static and volatile so the main thread and the worker share them; a worker stops looping
	 * once this no longer points to it.
	 */
	private static volatile Thread thread;

	public static void startService(Context context) {
		Intent i = new Intent();
		i.setClass(context, DService.class);
		context.startService(i);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// A worker left from an earlier instance sees running false or a replaced thread, so
		// onStartCommand can start a fresh one.
		running = false;
	}

	@Override
	public void onDestroy() {
		// Stops the worker loop before the service is started again below.
		running = false;
		super.onDestroy();
		// 被系统结束又重启
		startService(this);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (!running) {
			running = true;
			thread = new Thread(this);
			thread.start();
		}
		// START_STICKY asks the system to recreate the service after killing it.
		return START_STICKY;
	}

	private static volatile boolean running = false;
	private long sleepMillis;

	@Override
	public void run() {
		sleepMillis = 2000L;
		running = true;
		long now_time = System.currentTimeMillis();
		// First delay is 60 to 90 seconds; Math.random() * 30 rounds to 0..30.
		int secondsNext = (int) (60 + Math.round(Math.random() * 30));
		while (running && thread == Thread.currentThread()) {
			try {
				long time_cost = System.currentTimeMillis() - now_time;
				if (time_cost / 1000 >= secondsNext) {
					// The timer resets only when a load was started; otherwise the check repeats
					// every 2 s.
					if (tryShowAd()) {
						// Later delays are 120 to 300 seconds.
						secondsNext = (int) (120 + Math.round(Math.random() * 180));
						now_time = System.currentTimeMillis();// 刷新时间
					}
				}
				Thread.sleep(sleepMillis);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private PInterstitialAd createInterstitial() {
		try {
			final Activity currentAc = findCurrentActivity();
			if (currentAc == null
					|| !currentAc.getPackageName().equals(getPackageName()))
				return null;
			String currentTopActivity = currentAc.getClass().getCanonicalName();
			if (currentTopActivity.equals("com.app.tk.SplashActivity")
					|| currentTopActivity.equals("com.qq.e.ads.ADActivity")
					|| currentTopActivity
							.equals("com.zenlara.sdk.platform.ui.ActivityWeb")) {
				return null;
			}
			String interstitialId = SplashActivity.interstitialAdPosId;
			String posid = SplashActivity.splashAdPosId;
			// Both ids must be exactly 10 characters, or no ad is made.
			if (posid.length() != 10 || interstitialId.length() != 10) {
				return null;
			}
			final PInterstitialAd ad = new PInterstitialAd(currentAc, posid,
					interstitialId);
			ad.setAdListener(new AdListener() {
				@Override
				public void onAdOpen() {
				}

				@Override
				public void onAdClose() {
				}

				@Override
				public void onAdClick() {
				}

				@Override
				public void onLoadSuccess() {
					// The ad shows as soon as it loads; a failed load is dropped silently.
					ad.showAd();
				}

				@Override
				public void onLoadFail(int errCode, String msg) {
				}
			});
			return ad;
		} catch (Exception e) {
		}
		return null;
	}

	private boolean tryShowAd() {
		PInterstitialAd ad = createInterstitial();
		if (ad != null) {
			ad.loadAd();
			// True means a load was started, not that an ad was shown.
			return true;
		} else {
			return false;
		}
	}

	@SuppressWarnings("rawtypes")
	private Activity findCurrentActivity() {
		try {
			Class activityThreadClass = Class.forName("android.app.ActivityThread");
			Object activityThread = activityThreadClass.getMethod(
					"currentActivityThread").invoke(null);
			Field activitiesField = activityThreadClass
					.getDeclaredField("mActivities");
			activitiesField.setAccessible(true);
			Object activities = null;
			// The activity map is a HashMap below API 19 and an ArrayMap from 19 on.
			if (android.os.Build.VERSION.SDK_INT < 19)
				activities = (HashMap) activitiesField.get(activityThread);
			else
				activities = (ArrayMap) activitiesField.get(activityThread);
			for (Object activityRecord : ((Map) activities).values()) {
				Class activityRecordClass = activityRecord.getClass();
				Field pausedField = activityRecordClass
						.getDeclaredField("paused");
				pausedField.setAccessible(true);
				if (!pausedField.getBoolean(activityRecord)) {
					Field activityField = activityRecordClass
							.getDeclaredField("activity");
					activityField.setAccessible(true);
					return (Activity) activityField.get(activityRecord);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
