/*
 * Tests the story screen, which shows a background and plays a clip for the story index passed in
 * the intent. Every MediaPlayer created is collected in players, so sound() looks at the newest
 * one. The AudioPlayer singleton is stopped after each test so playback does not carry into the
 * next.
 */
package com.prirara.etbbsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;

import com.prirara.etbbsc.util.AudioPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

	private final List<MediaPlayer> players = new ArrayList<MediaPlayer>();

	@Before
	public void media() {
		// The shadow player can only be prepared for a source that has MediaInfo: 3000 ms long,
		// with no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	@After
	public void stopAudio() {
		AudioPlayer.getInstance().stop();
	}

	private static ActivityController<ContentActivity> open(int story) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class)
				.putExtra(AppConstant.SELECTED_INDEX, story);
		// setup() runs create, start and resume, so the clip is already playing when the
		// controller is returned.
		return Robolectric.buildActivity(ContentActivity.class, intent).setup();
	}

	private static int picture(Activity story) {
		// Reads the drawable resource the background was built from, so it can be compared with
		// AppConstant.BG_IDS.
		return shadowOf(story.findViewById(R.id.contentbg).getBackground()).getCreatedFromResId();
	}

	private ShadowMediaPlayer sound() {
		// Takes the last player created, and throws if none exists yet.
		return shadowOf(players.get(players.size() - 1));
	}

	private static void click(Activity story, int button) {
		story.findViewById(button).performClick();
	}

	@Test
	public void showsAndReadsTheStory() {
		ContentActivity story = open(7).get();
		assertEquals(AppConstant.BG_IDS[7], picture(story));
		assertEquals(AppConstant.READ_IDS[7], sound().getSourceResId());
		assertEquals(State.STARTED, sound().getState());
	}

	@Test
	public void nextAndPrevWrapAround() {
		// Next from story 49 shows story 0, and prev from 0 shows 49 again, so the list wraps at
		// 50 stories.
		ContentActivity story = open(49).get();
		click(story, R.id.button_next);
		assertEquals(AppConstant.BG_IDS[0], picture(story));
		assertEquals(AppConstant.READ_IDS[0], sound().getSourceResId());
		click(story, R.id.button_prev);
		assertEquals(AppConstant.BG_IDS[49], picture(story));
		assertEquals(AppConstant.READ_IDS[49], sound().getSourceResId());
	}

	@Test
	public void songAndReadButtons() {
		ContentActivity story = open(0).get();
		// On story 0 the song button switches the clip to that story's song.
		click(story, R.id.button_song);
		assertEquals(AppConstant.SONG_IDS[0], sound().getSourceResId());
		click(story, R.id.button_read);
		assertEquals(AppConstant.READ_IDS[0], sound().getSourceResId());
		assertEquals(State.STARTED, sound().getState());

		click(story, R.id.button_next);
		click(story, R.id.button_next);
		click(story, R.id.button_next);
		// The count is taken here to prove that the song button makes no new player on story 3,
		// where the reading keeps playing.
		int count = players.size();
		click(story, R.id.button_song);
		assertEquals(count, players.size());
		assertEquals(AppConstant.READ_IDS[3], sound().getSourceResId());
		assertEquals(State.STARTED, sound().getState());
	}

	@Test
	public void audioFollowsTheScreen() {
		ActivityController<ContentActivity> controller = open(5);
		controller.pause();
		// Pausing the activity pauses the clip, and resuming starts it again.
		assertEquals(State.PAUSED, sound().getState());
		controller.resume();
		assertEquals(State.STARTED, sound().getState());

		click(controller.get(), R.id.button_home);
		assertTrue(controller.get().isFinishing());
		// The player reaches END, released, only after the full pause, stop and destroy, not when
		// home is pressed.
		controller.pause().stop().destroy();
		assertEquals(State.END, sound().getState());
	}
}
