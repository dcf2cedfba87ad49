// Stand-in for the Google Mobile Ads banner. No ad server: the banner is a plain solid bar of its
// size's height across the width it is given.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * This extends View, while the library's AdView is a ViewGroup that holds the ad's own views.
 */
public class AdView extends View {
	private AdSize adSize = AdSize.SMART_BANNER;

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.rgb(0x1E, 0x88, 0xE5));
	}

	public void setAdSize(AdSize size) {
		adSize = size;
	}

	/** No ad server is asked, so the unit id is not kept. */
	public void setAdUnitId(String id) {
	}

	public void loadAd(AdRequest request) {
		invalidate();
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		float density = getResources().getDisplayMetrics().density;
		int width = adSize.width < 0 ? getDefaultSize(0, widthSpec)
				: resolveSize((int) (adSize.width * density), widthSpec);
		setMeasuredDimension(width, resolveSize((int) (adSize.height * density), heightSpec));
	}
}
