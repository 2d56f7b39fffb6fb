package com.zenlara.sdk.adInterface;

/**
 * Stand-in for the ad SDK's splash listener: an ad listener that also hears the countdown.
 */
public interface SplashAdListener extends AdListener {

	void onAdCountdown(int seconds);
}
