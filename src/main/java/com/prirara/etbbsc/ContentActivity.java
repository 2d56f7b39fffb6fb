package com.prirara.etbbsc;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.prirara.etbbsc.util.AudioPlayer;

/**
 * Shows one of the 50 entries: background, narration and an optional song.
 */
public class ContentActivity extends Activity implements View.OnClickListener {

	private Animation fadein;

	private int selected_index = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_content);

		if (getIntent() != null) {

			// Not range-checked; a value outside 0..49 throws ArrayIndexOutOfBoundsException
			// below.
			selected_index = getIntent().getIntExtra(AppConstant.SELECTED_INDEX, 0);
		}

		fadein = AnimationUtils.loadAnimation(this, R.anim.fade_in);

		findViewById(R.id.contentbg).setBackgroundResource(
				AppConstant.BG_IDS[selected_index]);

		findViewById(R.id.button_home).setOnClickListener(this);
		findViewById(R.id.button_read).setOnClickListener(this);
		findViewById(R.id.button_song).setOnClickListener(this);
		findViewById(R.id.button_next).setOnClickListener(this);
		findViewById(R.id.button_prev).setOnClickListener(this);

		AudioPlayer.getInstance().play(AppConstant.READ_IDS[selected_index],
				this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_home:
			this.finish();
			break;

		case R.id.button_song:

			// Zero marks an entry with no song.
			if(AppConstant.SONG_IDS[selected_index] > 0){
				AudioPlayer.getInstance().stop();
				AudioPlayer.getInstance().play(
						AppConstant.SONG_IDS[selected_index], this);
			}
			break;
			
		case R.id.button_read:
			AudioPlayer.getInstance().stop();
			AudioPlayer.getInstance().play(
					AppConstant.READ_IDS[selected_index], this);
			break;

		case R.id.button_next:
			// Wraps 49 to 0.
			selected_index = (++selected_index) % 50;
			processContent();
			break;

		case R.id.button_prev:
			selected_index--;
			// Wraps 0 to 49.
			if (selected_index < 0)
				selected_index += 50;
			processContent();
			break;
		}

	}

	private void processContent() {

		findViewById(R.id.contentbg).setBackgroundResource(
				AppConstant.BG_IDS[selected_index]);

		AudioPlayer.getInstance().stop();

		AudioPlayer.getInstance().play(AppConstant.READ_IDS[selected_index],
				this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// Pause and resume follow the activity, so audio stops while it is hidden.
		AudioPlayer.getInstance().resume();
		
	}

	@Override
	protected void onPause() {
		super.onPause();
		
		AudioPlayer.getInstance().pause();
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// Stops the shared player, which outlives this activity.
		AudioPlayer.getInstance().stop();
		
	}

}
