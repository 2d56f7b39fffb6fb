/*
 * Tests the ad wrappers PBannerAd, PInterstitialAd and PSplashAd, which act on descriptionContent,
 * the report of which source serves the ad. The first test sends source 1 from a worker thread and
 * shows that the managers are built only once the main looper runs. The second shows that showAd
 * acts only while the source is 10000.
 */
package com.zenlara.sdk.platform.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenlara.sdk.adInterface.SplashAdListener;
import com.zenlara.sdk.platform.core.manager.BannerAdManager;
import com.zenlara.sdk.platform.core.manager.InterstitialAdManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdWrappersTest {

	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.setupActivity(Activity.class);
		// The manager instances are static and persist between tests in one JVM, so they are
		// cleared to let each test see only what it built.
		BannerAdManager.instance = null;
		InterstitialAdManager.instance = null;
	}

	/**
	 * Records callback names in order, so a test can compare the whole sequence with List.of.
	 */
	private static class Events implements SplashAdListener {
		final List<String> heard = new ArrayList<String>();

		public void onAdOpen() { heard.add("open"); }
		public void onAdClose() { heard.add("close"); }
		public void onAdClick() { heard.add("click"); }
		public void onLoadSuccess() { heard.add("loaded"); }
		public void onLoadFail(int errorCode, String errorMsg) { heard.add("fail"); }
		public void onAdCountdown(int seconds) { heard.add("countdown"); }
	}

	@Test
	public void sourceOneBuildsTheManagersOnTheMainThread() throws Exception {
		FrameLayout bannerBox = new FrameLayout(activity);
		Events bannerEvents = new Events();
		final PBannerAd banner = new PBannerAd(activity, bannerBox, "APP", "ZONE");
		banner.setAdListener(bannerEvents);
		// With close shown, the banner's text is expected to be the ad label followed by the close
		// mark.
		banner.setShowCloseButton(true);
		Events interstitialEvents = new Events();
		final PInterstitialAd interstitial = new PInterstitialAd(activity, "APP", "ZONE");
		interstitial.setAdListener(interstitialEvents);
		TextView splashView = new TextView(activity);
		// Starts hidden so the test can see the splash ad make it visible.
		splashView.setVisibility(View.INVISIBLE);
		final PSplashAd splash = new PSplashAd(activity, new FrameLayout(activity), "APP", "ZONE", splashView, new Events());

		Thread sdk = new Thread(() -> {
			banner.descriptionContent(1, "");
			interstitial.descriptionContent(1, "");
			splash.descriptionContent(1, "");
		});
		sdk.start();
		// join makes everything below run only after all three calls have returned on the other
		// thread.
		sdk.join();
		// Still null after join, so the wrappers leave building the managers to the main thread.
		assertNull(BannerAdManager.instance);
		assertNull(InterstitialAdManager.instance);

		// Draining the looper runs the work posted for the main thread.
		shadowOf(getMainLooper()).idle();
		assertSame(bannerBox, BannerAdManager.instance.adView.getParent());
		assertEquals("AD  ✕", BannerAdManager.instance.adView.getText().toString());
		assertEquals(List.of("loaded"), bannerEvents.heard);
		// The interstitial reports open after loaded because its manager's load also shows the
		// popup.
		assertEquals(List.of("loaded", "open"), interstitialEvents.heard);
		assertEquals(View.VISIBLE, splashView.getVisibility());
		// The wrapper keeps the source it was last told.
		assertEquals(1, banner.getAdSource());
	}

	@Test
	public void showAdOnlyWhileSourceIs10000() {
		PInterstitialAd interstitial = new PInterstitialAd(activity, "APP", "ZONE");
		interstitial.descriptionContent(2, "");
		interstitial.showAd();
		shadowOf(getMainLooper()).idle();
		// With source 2, showAd puts up no dialog.
		assertNull(ShadowDialog.getLatestDialog());

		interstitial.descriptionContent(10000, "");
		interstitial.showAd();
		shadowOf(getMainLooper()).idle();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());

		FrameLayout bannerBox = new FrameLayout(activity);
		PBannerAd banner = new PBannerAd(activity, bannerBox, "APP", "ZONE");
		banner.descriptionContent(1, "");
		shadowOf(getMainLooper()).idle();
		View managerView = BannerAdManager.instance.adView;
		banner.showAd();
		shadowOf(getMainLooper()).idle();
		// At source 1, showAd leaves the manager's view as the box's first child.
		assertSame(managerView, bannerBox.getChildAt(0));

		banner.descriptionContent(10000, "");
		banner.showAd();
		shadowOf(getMainLooper()).idle();
		// At 10000, showAd takes the manager's view out of the box, and one other view stays as
		// its only child.
		assertNull(managerView.getParent());
		assertEquals(1, bannerBox.getChildCount());
	}
}
