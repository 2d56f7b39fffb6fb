package com.prirara.etbbsc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;

import com.app.tk.DService;
import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.prirara.etbbsc.adapter.ImageAdapter;
import com.prirara.etbbsc.util.AudioPlayer;

public class MainActivity extends Activity {

	/**
	 * Raw pixel Y of the last ACTION_UP, recorded by the touch listener before the Gallery handles
	 * the tap.
	 */
	private float clickY = 0.0f;
	private float density = 0.0f;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		density = getResources().getDisplayMetrics().density;

		// Set once on the shared player, so ContentActivity audio loops too.
		AudioPlayer.getInstance().setLoop(true);

		final Gallery gallery = (Gallery) findViewById(R.id.gallery_index);

		ImageAdapter ia = new ImageAdapter(this, AppConstant.INDEX_IDS);

		gallery.setAdapter(ia);

		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				
				Log.e("mainactivity click", String.valueOf(position));
				
				Intent i = new Intent(MainActivity.this, ContentActivity.class);
				
				int selected_index = 0;
				// Converted to dp; for example 300px at density 2 is 150dp, row 2, so entry
				// position * 5 + 2.
				float clickY = MainActivity.this.clickY/density;
				
				// Rows are 36dp bands from 70 to 214, and the last runs to 270; taps outside them
				// are ignored.
				if(clickY>=70 && clickY<106){
					selected_index = position * 5;
				}else if(clickY>=106 && clickY<=142){
					selected_index = position * 5 + 1;
				}else if(clickY>142 && clickY<=178){
					selected_index = position * 5 + 2;
				}else if(clickY>178 && clickY<=214){
					selected_index = position * 5 + 3;
				}else if(clickY>214 && clickY<=270){
					selected_index = position * 5 + 4;
				}else{
					return ;
				}
				
				i.putExtra(AppConstant.SELECTED_INDEX, selected_index);
				
				startActivity(i);

			}
		});

		gallery.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					clickY = event.getY();
					Log.e("mainactivity", event.getX() + "xx" + event.getY());
				}
				// Returning false leaves the event to the Gallery, so item clicks still fire.
				return false;
			}
		});

		AdView adView = (AdView) findViewById(R.id.adView);
		if (adView != null) {
			AdRequest adRequest = new AdRequest();
			adView.loadAd(adRequest);
		}
		
		DService.startService(this);
	}

}
