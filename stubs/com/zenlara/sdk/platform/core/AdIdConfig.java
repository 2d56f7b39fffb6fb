package com.zenlara.sdk.platform.core;

/**
 * Stand-in for the ad SDK's ad ids: plain values; the stand-in never sends a request.
 */
public class AdIdConfig {

	public static String getAdUrl() {
		return "http://localhost/ad";
	}

	public static String getBannerPosId() {
		return "BANNER_POS";
	}

	public static String getInterstitialPosId() {
		return "INTERS_POS";
	}

	public static String getSplashPosId() {
		return "SPLASH_POS";
	}
}
