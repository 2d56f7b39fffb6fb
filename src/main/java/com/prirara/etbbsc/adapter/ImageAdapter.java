/*
 * Feeds a Gallery one image per drawable resource id: position i shows imageIds[i], and the item
 * id is the position itself.
 */
package com.prirara.etbbsc.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class ImageAdapter extends BaseAdapter {

	private Context context;
	private int[] imageIds;

	public ImageAdapter(Context context, int[] imageIds) {
		this.context = context;
		this.imageIds = imageIds;
	}

	@Override
	public int getCount() {
		// The length of the id array sets the number of Gallery pages.
		return imageIds.length;
	}

	@Override
	public Object getItem(int position) {
		// Gives back the boxed resource id, not a drawable.
		return imageIds[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = new ImageView(context);
		imageView.setImageResource(imageIds[position]);
		// FIT_XY stretches the picture to both sides of the view, so its aspect ratio is not kept.
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		// 铺满整个Gallery，故事的五行按点击高度来找
		imageView.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.MATCH_PARENT, Gallery.LayoutParams.MATCH_PARENT));
		return imageView;
	}
}
