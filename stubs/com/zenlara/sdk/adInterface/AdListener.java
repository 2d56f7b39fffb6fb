package com.zenlara.sdk.adInterface;

/**
 * Stand-in for the ad SDK's listener (the SDK can't be had): the callbacks an ad reports.
 */
public interface AdListener {

	void onAdOpen();

	void onAdClose();

	void onAdClick();

	void onLoadSuccess();

	void onLoadFail(int errorCode, String errorMsg);
}
