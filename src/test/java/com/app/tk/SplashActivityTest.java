/*
 * Drives SplashActivity in Robolectric through five situations: the runtime permission request,
 * the ad countdown and its timed move to the index, an ad that closes while the screen is paused,
 * an ad id of another length, and the back and home keys. nextActivity reads and uses up the
 * application's record of started activities, so each check sees only the starts made since the
 * last read.
 */
package com.app.tk;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@After
	public void restoreAdId() {
		// splashAdPosId is static and outlives one test, so the six-letter id set below would leak
		// into later tests without this reset.
		SplashActivity.splashAdPosId = "SPLASH_POS";
	}

	private static String nextActivity() {
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// Null when nothing was started since the last read, because getNextStartedActivity
		// removes the entry it returns.
		return next == null ? null : next.getComponent().getClassName();
	}

	private static void grantPermissions() {
		// Granting these before setup makes the splash find both permissions held, so it asks for
		// none.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE);
	}

	@Test
	public void asksPermissionsThenCountsDownAndOpensIndex() {
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
		assertArrayEquals(new String[] { READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE }, request.requestedPermissions);
		// This drops the recorded start of the permission screen, so later nextActivity calls see
		// only what the splash starts.
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();// the system's permission screen

		// new int[2] holds two zeros, and zero is PERMISSION_GRANTED, so this reports both
		// permissions as allowed.
		splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[2]);
		shadowOf(getMainLooper()).idle();
		// The view with id 3 is taken to be the countdown text.
		TextView countdown = splash.findViewById(3);
		assertEquals(View.VISIBLE, countdown.getVisibility());
		assertEquals("点击跳过5", countdown.getText().toString());
		// Nothing has opened yet, because the index waits for the countdown.
		assertNull(nextActivity());

		// Six seconds of fake time is more than a count that starts at 5, so the countdown has run
		// out by now.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
		assertEquals("com.prirara.etbbsc.MainActivity", nextActivity());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void grantedPermissionsLoadTheAdAtOnce() {
		grantPermissions();
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		// Null means no permission request was made, since both were already held.
		assertNull(shadowOf(splash).getLastRequestedPermission());
		shadowOf(getMainLooper()).idle();
		assertEquals(View.VISIBLE, splash.findViewById(3).getVisibility());
	}

	@Test
	public void adClosedWhilePausedOpensIndexOnResume() {
		grantPermissions();
		ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
		controller.pause();
		// The countdown runs out while the activity is paused; the test expects no move to the
		// index and the splash not to finish.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
		assertNull(nextActivity());
		assertFalse(controller.get().isFinishing());

		// Resuming opens the index right away, with no looper idle needed.
		controller.resume();
		assertEquals("com.prirara.etbbsc.MainActivity", nextActivity());
		assertTrue(controller.get().isFinishing());
	}

	@Test
	public void adIdOfAnotherLengthGoesStraightOn() {
		// Six characters instead of the ten in SPLASH_POS; with this id the splash opens the index
		// straight from setup.
		SplashActivity.splashAdPosId = "SPLASH";
		grantPermissions();
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		assertEquals("com.prirara.etbbsc.MainActivity", nextActivity());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void backAndHomeAreSwallowed() {
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		// true from onKeyDown means the key was consumed, and isFinishing staying false shows that
		// back did not close the screen.
		assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME)));
		assertFalse(splash.isFinishing());
	}
}
