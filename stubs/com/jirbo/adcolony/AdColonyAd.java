// Stand-in for the AdColony SDK's ad, the type its listeners are handed.
package com.jirbo.adcolony;

public class AdColonyAd {
	boolean shown;

	public boolean shown() {
		return shown;
	}

	/** No video plays here, so a shown ad is never cut short. */
	public boolean skipped() {
		return false;
	}
}
