package com.video.ads;

/**
 * AdsTest expects true after each play, and false for a video that was not fully viewed.
 */
public class VungleNative {
	/**
	 * Native hook told when a Vungle ad has ended.
	 */
	public static native void setVungleNative(boolean state);
}
