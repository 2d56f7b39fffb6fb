package com.zenlara.sdk.platform.util;

import android.util.Log;

/**
 * Stand-in for the ad SDK's logger: hands on to android.util.Log.
 */
public class SdkLog {

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void error(String tag, Throwable e) {
		Log.e(tag, String.valueOf(e.getMessage()), e);
	}
}
