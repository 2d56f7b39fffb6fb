/*
 * Tests the index screen, a Gallery of pages in which the height of a tap picks one of five story
 * rows. tap() selects a page, sends a down and an up touch at the horizontal middle, and returns
 * the activity that was started, or null. The expected story is page times five plus row: page 3
 * at 150 dp is row 2, which gives 17.
 */
package com.prirara.etbbsc;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Gallery;

import com.app.tk.DService;
import com.prirara.etbbsc.util.AudioPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@After
	public void resetLoop() {
		// The loop flag lives on the AudioPlayer singleton, so it is cleared for later tests.
		AudioPlayer.getInstance().setLoop(false);
	}

	/** Taps the middle of index page {@code page} at {@code heightDp} and returns what it opened. */
	private static Intent tap(MainActivity index, int page, float heightDp) {
		Gallery gallery = index.findViewById(R.id.gallery_index);
		gallery.setSelection(page);
		// Idling after selecting the page lets the Gallery lay out before its width is read.
		shadowOf(getMainLooper()).idle();
		float x = gallery.getWidth() / 2f;
		// Heights are given in dp and turned into pixels with the display density, so the bands
		// hold on any screen density.
		float y = heightDp * index.getResources().getDisplayMetrics().density;
		long now = SystemClock.uptimeMillis();
		gallery.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		// The up comes 50 ms after the down at the same point, so it counts as a tap rather than a
		// drag.
		gallery.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(getMainLooper()).idle();
		return shadowOf(index).getNextStartedActivity();
	}

	@Test
	public void tapOnStoryRowOpensThatStory() {
		MainActivity index = Robolectric.setupActivity(MainActivity.class);
		// Opening the index also starts DService.
		assertEquals(DService.class.getName(), shadowOf(index).getNextStartedService().getComponent().getClassName());

		Intent story = tap(index, 3, 150);
		assertEquals(ContentActivity.class.getName(), story.getComponent().getClassName());
		assertEquals(17, story.getIntExtra(AppConstant.SELECTED_INDEX, -1));
	}

	@Test
	public void rowBandsDecideTheStory() {
		MainActivity index = Robolectric.setupActivity(MainActivity.class);
		// Pairs of heights sit at each band edge: 70–105 dp is row 0, 106–142 row 1, 143–178 row
		// 2, 179–214 row 3, and 215–270 row 4.
		float[] heights = { 70, 105, 106, 142, 143, 178, 179, 214, 215, 270 };
		int[] rows = { 0, 0, 1, 1, 2, 2, 3, 3, 4, 4 };
		for (int i = 0; i < heights.length; i++) {
			assertEquals("at " + heights[i] + "dp", rows[i],
					tap(index, 0, heights[i]).getIntExtra(AppConstant.SELECTED_INDEX, -1));
		}
		// At 60 and 280 dp, outside the bands, nothing is opened.
		assertNull(tap(index, 0, 60));
		assertNull(tap(index, 0, 280));
	}
}
