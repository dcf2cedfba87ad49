package com.elririo.message;

/**
 * In tests, a shadow in NativeAnswers replaces setMessageInfo and records each value it is told.
 */
public class AlertMessageHelperNative {
	/**
	 * Implemented in native code; told which button closed the alert (0 cancel, 1 first, 2 second).
	 */
	public static native void setMessageInfo(int info);
}
