// Stand-in for the ad banner view: a plain banner-sized bar that loads and shows no ad.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {

	public AdSize size;

	public AdView(Activity activity, AdSize size, String ad_unit_id) {
		super(activity);
		this.size = size;
		setBackgroundColor(Color.DKGRAY);
	}

	public void loadAd(AdRequest request) {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension((int) (size.width * density), (int) (size.height * density));
	}
}
