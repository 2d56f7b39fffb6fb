package com.zenlara.sdk.platform.service;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's background service: a placeholder ad has nothing to run there.
 */
public class AdService {

	public static void startService(Activity activity, String appId) {
	}
}
