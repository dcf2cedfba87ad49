// Stand-in for the Google Mobile Ads banner size: a width and a height in dp, -1 for full width.
package com.google.android.gms.ads;

public final class AdSize {
	/**
	 * The height is fixed at 50 here, while the library's smart banner takes its height from the
	 * screen.
	 */
	public static final AdSize SMART_BANNER = new AdSize(-1, 50);

	final int width;
	final int height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
