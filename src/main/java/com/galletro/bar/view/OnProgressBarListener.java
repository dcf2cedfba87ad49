/*
 * Callback interface receiving a progress value together with its maximum.
 */
package com.galletro.bar.view;

public interface OnProgressBarListener {
	public void onProgressChange(int current, int max);
}
