package com.zenlara.sdk.platform.core;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's start-up: a placeholder ad needs nothing set up.
 */
public class SdkInitializer {

	public static void init(Activity activity) {
	}
}
