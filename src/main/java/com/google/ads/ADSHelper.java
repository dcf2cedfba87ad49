/*
 * Sets up an AdMob banner and an interstitial on the shared activity, then offers static entry
 * points that toggle the banner and request interstitial loads on the UI thread. The constructor
 * must run first: it reads both unit IDs from string resources, builds the shared listener and
 * creates the ad objects that the static methods use. A finished load shows the interstitial at
 * once; closing it notifies native code. Each ad step is gated by
 * ConfigUtils.chekAplicationVersion().
 */
package com.google.ads;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.appidea.upperlandaa.R;
import com.base.instance.BaseInstance;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.game.center.activity.ConfigUtils;

public class ADSHelper {
	private static final String		LOG_TAG = "InterstitialSample";
	private static AdView adView;
	private static String ADMOB_ID;
	private static String AD_UNIT_INTERTITIAL_ID;
	private static InterstitialAd interstitialAd;
	protected static boolean secondaryShow = false;
	protected static boolean optOutIntertitial = true;
	
	protected static AdListener adListener;

	public ADSHelper(Activity activity) {
		
		AD_UNIT_INTERTITIAL_ID = activity.getString(R.string.interstitial_id);
		ADMOB_ID = activity.getString(R.string.admob_id);
		
		try {
			// When this check fails, adListener stays null and no ad objects are created by the
			// posted runnable below.
			if (ConfigUtils.chekAplicationVersion()) {
				adListener = new AdListener() {
					@Override
					public void onAdLoaded() {
						// Showing as soon as loading completes means each load request also acts
						// as a show request.
						if (optOutIntertitial) {
							if (interstitialAd.isLoaded()) {
								interstitialAd.show();
					        } else {
					            Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
					        }
						}
					}

					@Override
					public void onAdClosed() {
						BaseInstance.sharedInstance().app.runOnUiThread(new Runnable() {
							public void run() {
								InterstitialNative.interstitialDidDismissScreen();
							}
						});
						
						// The flag is cleared before reloading, so a secondary request gives
						// exactly one extra load and show after the first close.
						if (secondaryShow) {
							secondaryShow = false;
							intertitialLoad(); 
						}
					}

					@Override
					public void onAdFailedToLoad(int code) {
						Log.d(LOG_TAG, "Failed to load Interstitial" );
					}
				};
			}
		
			// Ad views are built on the UI thread; adListener is already assigned here, so
			// Interstitial() can attach it.
			BaseInstance.sharedInstance().app.runOnUiThread(new Runnable() {
				public void run() {
					if (ConfigUtils.chekAplicationVersion()) {
						adMob();
						Interstitial();
					}
				}
			});
		} catch (Exception e) {
			Log.d("", "error: " + e);
		}
	}
	
	public void adMob(){
		FrameLayout.LayoutParams layout = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		
		// TOP combined with CENTER pins the full-width banner to the top edge of the content.
		layout.gravity =  Gravity.TOP | Gravity.CENTER;
		
		Activity activity =  BaseInstance.sharedInstance().app;
		adView = new AdView(activity);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(ADMOB_ID);
		AdRequest.Builder addRequestBuilder = new AdRequest.Builder();
		
		// Start loading the ad.
		adView.loadAd(addRequestBuilder.build());
		
		// The banner is attached hidden and only becomes visible through setVisibleAdmobJNI(true).
		BaseInstance.sharedInstance().app.addContentView(adView, layout);
		adView.setVisibility(AdView.INVISIBLE);
	}
	
	public void Interstitial() {
		Activity activity =  BaseInstance.sharedInstance().app;
		interstitialAd = new InterstitialAd(activity);
		interstitialAd.setAdUnitId(AD_UNIT_INTERTITIAL_ID);
		// Without this listener, loads would complete but nothing would show or notify native
		// code.
		interstitialAd.setAdListener(adListener);
	}
	
	/**
	 * Builds a fresh request on every call; interstitialAd must already exist from Interstitial().
	 */
	public static void intertitialLoad() {
		AdRequest.Builder addRequestBuilder = new AdRequest.Builder();
		// Add your test device IDs to make it easier to isolate real requests
		// from test requests. The test device ID for the emulator is predefined
		// as DEVICE_ID_EMULATOR
		addRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
		// Initiate the request to load the ad.
		interstitialAd.loadAd(addRequestBuilder.build());
	}

	public static void setVisibleAdmobJNI(final boolean visible) {
		BaseInstance.sharedInstance().app.runOnUiThread(new Runnable() {
			public void run() {
				if (ConfigUtils.chekAplicationVersion()) {
					if (visible) {
						adView.setVisibility(AdView.VISIBLE);
					} else {
						adView.setVisibility(AdView.INVISIBLE);
					}
				}
			}
		});
	}

	public static void showIntertitialJNI() {
		optOutIntertitial = true;
		BaseInstance.sharedInstance().app.runOnUiThread(new Runnable() {
			public void run() {
				if (ConfigUtils.chekAplicationVersion()) {
					// Call the class ADSHelper and invoke the static method
					// intertitialLoad.
					intertitialLoad();
				}
			}
		});
	}

	public static void showIntertitialSecondaryJNI() {
		// Set before the load is posted, so the close handler sees it after the first show.
		secondaryShow = true;
		optOutIntertitial = true;
		BaseInstance.sharedInstance().app.runOnUiThread(new Runnable() {
			public void run() {
				if (ConfigUtils.chekAplicationVersion()) {
					intertitialLoad();
				}
			}
		});
	}

	public static void optOutIntertitial() {
		optOutIntertitial = true;
	}

	/**
	 * Returns true regardless of whether an interstitial has loaded.
	 */
	public static boolean isReadyIntertitial() {
		return true;
	}

	
}
