/*
 * Keeps one lazily created shared player, with flags gating each call: play starts a new
 * MediaPlayer only when idle, pause and resume act only while playing, and stop releases it and
 * resets the flags.
 */
package com.prirara.etbbsc.util;

import android.content.Context;
import android.media.MediaPlayer;

public class AudioPlayer {
	private static AudioPlayer instance;
	private MediaPlayer mediaPlayer;
	private boolean isPlaying;// 是否正在播放
	private boolean isPause;// 是否暂停
	private boolean isLoop;// 是否循环
	private boolean isRelease;// 是否释放

	private AudioPlayer() {

	}

	/**
	 * Applies only at the next play call; a running player keeps its current looping.
	 */
	public void setLoop(boolean loop) {
		isLoop = loop;
	}

	public static AudioPlayer getInstance() {
		if (instance == null) {
			instance = new AudioPlayer();
		}

		return instance;
	}

	public void play(int res, Context context) {

		// While playing, a new res is ignored until stop is called.
		if (!isPlaying) {
			mediaPlayer = MediaPlayer.create(context, res);
			isRelease = false;
			isPlaying = true;
			isPause = false;
			mediaPlayer.setLooping(isLoop);// 设置是否循环播放
			mediaPlayer.start();
		}
	}

	/**
	 * 暂停播放
	 */
	public void pause() {
		if (isPlaying && !isPause) {
			mediaPlayer.pause();
			isPause = true;
		}
	}

	/**
	 * 重新开始播放
	 */
	public void resume() {
		if (isPlaying && isPause) {
			mediaPlayer.start();
			isPause = false;
		}
	}

	/**
	 * 停止播放
	 */
	public void stop() {
		if (isPlaying) {
			// Prevents releasing the same player twice.
			if (!isRelease) {
				mediaPlayer.stop();
				mediaPlayer.release();
				isRelease = true;
			}
			isPause = false;
			isPlaying = false;
		}

	}

}
