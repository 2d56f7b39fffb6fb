package com.app.tk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlara.sdk.adInterface.SplashAdListener;
import com.zenlara.sdk.platform.ui.PSplashAd;

/**
 * Startup screen with an ad container above a 70dp app icon and a countdown label; it ends by
 * opening mainClassName.
 */
public class SplashActivity extends Activity implements SplashAdListener {
	/**
	 * 自行注册后的posid
	 */
	public static String splashAdPosId = "SPLASH_POS";
	public static String splashSubPosId = "SPLASH_SUB";
	public static String interstitialAdPosId = "INTERS_POS";
	private TextView mCountdownTxt;
	private FrameLayout mAdContainer;
	private ImageView appLogo;
	private PermissionHelper helper = null;

	public static String mainClassName = "com.prirara.etbbsc.MainActivity";

	/**
	 * Two-step gate: jumpWhenCanClick opens the main screen only when canJump is already true,
	 * otherwise it just sets it. onPause clears it, so a jump requested while paused happens in
	 * onResume.
	 */
	private boolean canJump = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RelativeLayout root = new RelativeLayout(this);
		// Ids 0 to 4 are fixed; the ABOVE rules and findViewById in loadSplashAd depend on them.
		root.setId(0);
		root.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		root.setBackgroundColor(Color.parseColor("#ffffffff"));// 白色背景
		ImageView viewLogo = new ImageView(this);
		viewLogo.setId(1);
		RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(
				dpToPx(70f), dpToPx(70f));
		rp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		rp.addRule(RelativeLayout.CENTER_HORIZONTAL);// 居中
		rp.setMargins(0, dpToPx(15f), 0, dpToPx(15f));
		viewLogo.setLayoutParams(rp);
		viewLogo.setImageDrawable(getAppIcon(this, this.getPackageName()));
		this.mAdContainer = new FrameLayout(this);
		this.mAdContainer.setId(2);
		rp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		rp.addRule(RelativeLayout.ABOVE, 1);
		this.mAdContainer.setLayoutParams(rp);

		mCountdownTxt = new TextView(this);
		mCountdownTxt.setId(3);
		rp = new RelativeLayout.LayoutParams(dpToPx(96f), RelativeLayout.LayoutParams.WRAP_CONTENT);
		rp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		rp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		rp.setMargins(dpToPx(16f), dpToPx(16f), dpToPx(16f), dpToPx(16f));
		mCountdownTxt.setLayoutParams(rp);
		mCountdownTxt.setBackgroundDrawable(this.createCountdownBackground());
		mCountdownTxt.setGravity(Gravity.CENTER);
		mCountdownTxt.setTextColor(Color.parseColor("#ffffffff"));
		mCountdownTxt.setTextSize(14f);
		mCountdownTxt.setVisibility(View.INVISIBLE);// 先不显示

		appLogo = new ImageView(this);
		appLogo.setId(4);
		rp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		rp.addRule(RelativeLayout.ABOVE, 1);
		appLogo.setLayoutParams(rp);
		appLogo.setScaleType(ImageView.ScaleType.FIT_XY);

		root.addView(viewLogo);
		root.addView(this.mAdContainer);
		root.addView(mCountdownTxt);
		// Added last so the logo covers the ad container until onLoadSuccess hides it.
		root.addView(appLogo);
		setContentView(root);

		helper = new PermissionHelper(this);
		// When the helper returns true, the ad loads from onRequestPermissionsResult instead.
		if (!helper.checkAndRequest()) {
			loadSplashAd();
		}
	}

	private PSplashAd loadSplashAd() {
		mCountdownTxt = (TextView) findViewById(3);
		mAdContainer = (FrameLayout) findViewById(2);
		String adPosId = SplashActivity.splashAdPosId;
		String subPosId = SplashActivity.splashSubPosId;
		// Both ids must be exactly 10 characters; otherwise canJump is forced true so the main
		// screen opens at once.
		if (adPosId.length() != 10 || subPosId.length() != 10) {
			// 不展示广告或成或者失败了，应该先关闭广告，进入主界面
			this.canJump = true;
			jumpWhenCanClick();
			return null;
		}
		PSplashAd splashAd = new PSplashAd(this, mAdContainer, adPosId,
				subPosId, mCountdownTxt, this);
		return splashAd;
	}

	private void jumpWhenCanClick() {
		if (this.canJump) {
			launchMainActivity();
			this.finish();
		} else {
			this.canJump = true;
		}
	}

	private void launchMainActivity() {
		Intent i = new Intent();
		i.setClassName(getPackageName(), mainClassName);
		// SINGLE_TOP reuses the main activity if it is already on top.
		i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(i);
	}
	
	private int dpToPx(float dp) {
		float density = getResources().getDisplayMetrics().density;
		// Adding 0.5 rounds to nearest: 15dp at density 1.5 gives 22.5 + 0.5, so 23px.
		return (int) (dp * density + 0.5f);
	}

	private Drawable getAppIcon(Context context, String packageName) {
		PackageManager packageManager = context.getPackageManager();
		if (packageName != null)
			try {
				return packageManager
						.getApplicationInfo(packageName, 0).loadIcon(
								packageManager);
			} catch (Exception e) {
				e.printStackTrace();
				return packageManager.getDefaultActivityIcon();
			}
		// A null package name also gets the default icon.
		return packageManager.getDefaultActivityIcon();
	}

	private GradientDrawable createCountdownBackground() {
		GradientDrawable background = new GradientDrawable();
		background.setColor(Color.parseColor("#80000000"));
		background.setCornerRadius(45f);
		return background;
	}

	@Override
	protected void onPause() {
		super.onPause();
		this.canJump = false;
	}

	protected void onResume() {
		super.onResume();
		if (this.canJump)
			this.jumpWhenCanClick();
		this.canJump = true;
	}

	@Override
	public void onRestart() {
		super.onRestart();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is swallowed so the splash cannot be left by key.
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onAdClick() {
	}

	@Override
	public void onAdClose() {
		jumpWhenCanClick();
	}

	@Override
	public void onAdCountdown(int seconds) {
		mCountdownTxt.setVisibility(View.VISIBLE);
		mCountdownTxt.setText(String.format("点击跳过%s", String.valueOf(seconds)));
	}

	@Override
	public void onAdOpen() {
	}

	@Override
	public void onLoadSuccess() {
		// Reveals the ad container hidden under appLogo.
		appLogo.setVisibility(View.GONE);
	}

	@Override
	public void onLoadFail(int errorCode, String errorMsg) {
		// A failed load counts as one step of the canJump gate, like a close.
		jumpWhenCanClick();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions,
				grantResults);
		// Loads the ad whatever the grant results are.
		this.loadSplashAd();
	}
}
