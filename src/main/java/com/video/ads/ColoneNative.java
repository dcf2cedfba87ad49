package com.video.ads;

/**
 * AdsTest expects true after a video plays while available, and false for an attempt without an
 * ad.
 */
public class ColoneNative {
	/**
	 * Native hook told when an AdColony video attempt has finished.
	 */
	public static native void setColoneNative(boolean state);
}
