// Stand-in for the AdColony SDK's ad, the type its listeners are handed.
package com.jirbo.adcolony;

public class AdColonyAd {
}
