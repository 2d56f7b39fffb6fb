package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zenlara.sdk.platform.framework.PlaceholderView;

/**
 * Stand-in for Google's legacy AdMob banner (the service can't be had): loadAd() shows the
 * placeholder banner.
 */
public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Adds a 50 dp local placeholder and requests nothing, unlike AdMob's AdView, which fetches an
	 * ad.
	 */
	public void loadAd(AdRequest adRequest) {
		PlaceholderView banner = new PlaceholderView(getContext());
		removeAllViews();
		addView(banner, -1, banner.dp(50));
	}
}
