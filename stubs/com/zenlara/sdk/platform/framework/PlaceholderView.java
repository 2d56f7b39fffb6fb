package com.zenlara.sdk.platform.framework;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.adInterface.SplashAdListener;

/**
 * Stand-in for the ad SDK's ad view (the SDK and its ad server can't be had): one plain box with
 * the word "AD", shown as a banner, as a popup over an activity or as a splash that counts down.
 * All the stand-in ads use it; no ad is ever fetched.
 */
public class PlaceholderView extends TextView {

	private static final Handler MAIN = new Handler(Looper.getMainLooper());

	private Dialog popup;

	private Runnable countdown;

	public PlaceholderView(Context context) {
		super(context);
		setText("AD");
		setTextSize(24f);
		setGravity(Gravity.CENTER);
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.parseColor("#ff1565c0"));
	}

	/** Runs the task on the main thread, where the stand-ins do their view work and callbacks. */
	public static void onMain(Runnable task) {
		MAIN.post(task);
	}

	public int dp(int dp) {
		return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
	}

	public void setShowClose(boolean showClose) {
		setText(showClose ? "AD  ✕" : "AD");
	}

	public void showIn(ViewGroup container) {
		remove();
		container.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public void remove() {
		if (getParent() != null) {
			((ViewGroup) getParent()).removeView(this);
		}
	}

	public void showPopup(Activity activity, final AdListener listener) {
		popup = new Dialog(activity);
		popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
		popup.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(250)));
		popup.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				if (listener != null) {
					listener.onAdClose();
				}
			}
		});
		popup.show();
		if (listener != null) {
			listener.onAdOpen();
		}
	}

	public void closePopupWindow() {
		if (popup != null) {
			popup.dismiss();
		}
	}

	/**
	 * Shows the splash in the container and counts 5 to 1 a second apart, then closes; a click on
	 * the skip view closes it at once.
	 */
	public void showSplash(ViewGroup container, View skipView, final SplashAdListener listener) {
		showIn(container);
		listener.onLoadSuccess();
		listener.onAdOpen();
		countdown = new Runnable() {
			private int seconds = 5;

			@Override
			public void run() {
				if (seconds > 0) {
					listener.onAdCountdown(seconds--);
					MAIN.postDelayed(this, 1000);
				} else {
					closeSplash(listener);
				}
			}
		};
		countdown.run();
		if (skipView != null) {
			skipView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					closeSplash(listener);
				}
			});
		}
	}

	/** Ends a running splash once, telling the listener when one is given. */
	public void closeSplash(SplashAdListener listener) {
		if (countdown != null) {
			MAIN.removeCallbacks(countdown);
			countdown = null;
			remove();
			if (listener != null) {
				listener.onAdClose();
			}
		}
	}
}
