/*
 * Tests the ad service in Robolectric by calling its private tryShowAd step through reflection and
 * then checking, on the main looper, whether an interstitial dialog came up. The outcome depends
 * on which activity was set up just before: the index gets an ad over it and the splash gets none.
 * The last test checks that destroying the service starts it again.
 */
package com.app.tk;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;

import com.prirara.etbbsc.MainActivity;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DServiceTest {

	/** The service's own step, which its thread takes when the time has come. */
	private static boolean tryShowAd() throws Exception {
		// getDeclaredMethod finds the private method, and setAccessible must come before invoke,
		// or invoke throws IllegalAccessException.
		Method step = DService.class.getDeclaredMethod("tryShowAd");
		step.setAccessible(true);
		// Each call sets up a new service, so no state carries over from an earlier call.
		return (Boolean) step.invoke(Robolectric.setupService(DService.class));
	}

	@Test
	public void showsInterstitialOverTheIndex() throws Exception {
		Activity index = Robolectric.setupActivity(MainActivity.class);
		assertTrue(tryShowAd());
		// The looper is drained before the check, so a dialog posted to the main thread is showing
		// by now.
		shadowOf(getMainLooper()).idle();
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		// The dialog's context wraps the index activity, which proves the ad was put over that
		// screen.
		assertSame(index, ((ContextWrapper) ad.getContext()).getBaseContext());
	}

	@Test
	public void noInterstitialOverTheSplash() throws Exception {
		Robolectric.setupActivity(SplashActivity.class);
		assertFalse(tryShowAd());
		shadowOf(getMainLooper()).idle();
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void restartsWhenDestroyed() {
		Robolectric.buildService(DService.class).create().destroy();
		// The restart shows up as the next service start recorded on the application.
		Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(DService.class.getName(), restart.getComponent().getClassName());
	}
}
