// Stand-in for the Vungle SDK's play options.
package com.vungle.publisher;

public class AdConfig {
	boolean incentivized;
	boolean soundEnabled;

	public void setIncentivized(boolean value) {
		incentivized = value;
	}

	public void setSoundEnabled(boolean value) {
		soundEnabled = value;
	}
}
