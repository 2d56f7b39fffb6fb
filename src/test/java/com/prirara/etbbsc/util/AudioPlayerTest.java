/*
 * Tests the AudioPlayer singleton against Robolectric's shadow MediaPlayer, recording every player
 * it creates in order, so players.get(n) is the n-th. The cases fix four rules: play does nothing
 * while a clip is playing, stop ends the player so the next play builds a new one, pause and
 * resume act only on a live player, and the loop flag is read when a player is made.
 */
package com.prirara.etbbsc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;

import com.prirara.etbbsc.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {

	private final List<MediaPlayer> players = new ArrayList<MediaPlayer>();
	/**
	 * The same instance serves every test, so reset() clears its player and loop flag after each
	 * one.
	 */
	private final AudioPlayer audio = AudioPlayer.getInstance();
	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void media() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	@After
	public void reset() {
		audio.stop();
		audio.setLoop(false);
	}

	private State state(int player) {
		return shadowOf(players.get(player)).getState();
	}

	@Test
	public void playWhilePlayingKeepsTheFirstClip() {
		audio.play(R.raw.y0001, context);
		audio.play(R.raw.c0001, context);
		// Only one player exists, so the second play made none and the first clip kept playing.
		assertEquals(1, players.size());
		assertEquals(R.raw.y0001, shadowOf(players.get(0)).getSourceResId());
	}

	@Test
	public void stopThenPlaySwitches() {
		audio.play(R.raw.y0001, context);
		audio.stop();
		audio.play(R.raw.c0001, context);
		// The first player was released by stop, and the second play built a fresh one at index 1.
		assertEquals(State.END, state(0));
		assertEquals(R.raw.c0001, shadowOf(players.get(1)).getSourceResId());
		assertEquals(State.STARTED, state(1));
	}

	@Test
	public void pauseAndResumeOnlyWhilePlaying() {
		audio.pause();
		audio.resume();
		// With nothing played yet, pause and resume create no player.
		assertTrue(players.isEmpty());

		audio.play(R.raw.y0001, context);
		audio.pause();
		// A second pause leaves the state at PAUSED.
		audio.pause();
		assertEquals(State.PAUSED, state(0));
		audio.resume();
		assertEquals(State.STARTED, state(0));
		audio.stop();
		// Resume after stop leaves the released player at END.
		audio.resume();
		assertEquals(State.END, state(0));
	}

	@Test
	public void loopFlagIsTakenAtPlay() {
		audio.play(R.raw.y0001, context);
		audio.setLoop(true);
		// Setting loop after play does not change the running player; only the next player made
		// picks it up.
		assertFalse(players.get(0).isLooping());
		audio.stop();
		audio.play(R.raw.y0001, context);
		assertTrue(players.get(1).isLooping());
	}
}
