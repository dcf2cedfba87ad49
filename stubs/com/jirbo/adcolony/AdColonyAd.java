// Stand-in for the AdColony SDK's ad: the zone it plays from.
package com.jirbo.adcolony;

public class AdColonyAd {
	final String zoneId;

	AdColonyAd(String zoneId) {
		this.zoneId = zoneId;
	}
}
