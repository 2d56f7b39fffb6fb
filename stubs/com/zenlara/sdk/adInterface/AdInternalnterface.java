package com.zenlara.sdk.adInterface;

/**
 * Stand-in for the ad SDK's internal callback, through which an ad reports its source.
 */
public interface AdInternalnterface {

	void descriptionContent(int adSource, String adContent);
}
