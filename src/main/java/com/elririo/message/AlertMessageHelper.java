/*
 * Turns a request for an alert with up to three button labels into an AlerDialogMessage shown on
 * the UI thread, and reports which button was pressed. The entry point picks a one-, two- or
 * three-button layout from which labels are non-empty. The matching builder wires each button to
 * post a numeric result to AlertMessageHelperNative on the GL thread before dismissing the dialog.
 */
package com.elririo.message;

import android.app.Activity;
import android.view.View;

import com.base.instance.BaseInstance;
import com.google.game.center.activity.NativeUtils;

public class AlertMessageHelper {
	protected static Activity app;
	public AlertMessageHelper(Activity act){
		app = act;
	}
	
	public static void showAlertMessage(final String title ,final String Message,final String cancel,final  String firstBUtton,final String SecondButton)
	{
		// Dialog creation and display are posted to the activity's UI thread, so the caller's
		// thread does not matter.
		BaseInstance.sharedInstance().app.runOnUiThread(new Runnable() {
			
			public void run() {
				// The layout depends only on the labels. All three non-empty gives three buttons,
				// and cancel plus first gives two: for example cancel "No", first "Yes", second ""
				// shows Yes on the left and No on the right. Cancel alone gives one button, and an
				// empty or null cancel shows nothing.
				if (cancel != null && firstBUtton != null && SecondButton != null && !cancel.equals("") && !firstBUtton.equals("") && !SecondButton.equals("") ) {
					ShowDialogWithTreeButton(title,Message, cancel, firstBUtton, SecondButton);
							 
				}else if(cancel != null && firstBUtton != null && !cancel.equals("") && !firstBUtton.equals("") ){
					ShowDialogWithTwoButton(title,Message, firstBUtton, cancel);
				}
				else if(cancel != null && !cancel.equals("")){
					ShowDialogWithOneButton(title,Message,cancel);
				}
				
			}
		});
	}
	
	
	 /**
	  * The single button carries the cancel label in the center slot and reports 1, not the 0 that
	  * cancel reports in the other layouts.
	  */
	 private static void ShowDialogWithOneButton(String title,String message,String cencel)
	 {
			final AlerDialogMessage dialog = new AlerDialogMessage(BaseInstance.sharedInstance().app);
			dialog.setCenterButton(cencel, new android.view.View.OnClickListener() {
				
				public void onClick(View v) {
					// The result is handed over on the GL thread, while the dismiss below runs at
					// once on the UI thread.
					NativeUtils.sharedInstance().app.runOnGLThread(new Runnable() {

						public void run() {
							AlertMessageHelperNative.setMessageInfo(1);

						}
					});
					dialog.dismiss();
				}
			});
			dialog.setTitle(title);
			dialog.setMessage(message);
			dialog.show();
	 }
	
	 /**
	  * The left button reports 1 and the right (cancel) button reports 0.
	  */
	 private static void ShowDialogWithTwoButton(String title,String message,String firstButton,String cencel)
	 {
			final AlerDialogMessage dialog = new AlerDialogMessage(BaseInstance.sharedInstance().app);
			dialog.setLeftButton(firstButton, new android.view.View.OnClickListener() {
				
				public void onClick(View v) {
					NativeUtils.sharedInstance().app.runOnGLThread(new Runnable() {

						public void run() {
							AlertMessageHelperNative.setMessageInfo(1);

						}
					});
					dialog.dismiss();
				}
			});
		     
			dialog.setRightButton(cencel, new android.view.View.OnClickListener() {
				
				public void onClick(View v) {
					NativeUtils.sharedInstance().app.runOnGLThread(new Runnable() {

						public void run() {
							AlertMessageHelperNative.setMessageInfo(0);

						}
					});
					dialog.dismiss();
				}
			});
			dialog.setTitle(title);
			dialog.setMessage(message);
			dialog.show();
	 }
	 
	 
	/**
	 * Results are center (second label) 2, left (first label) 1 and right (cancel) 0.
	 */
	private static void ShowDialogWithTreeButton(String title,String message,String cencel,String firstButton,String SecondButtoon)
	{
		final AlerDialogMessage dialog = new AlerDialogMessage(BaseInstance.sharedInstance().app);
		dialog.setCenterButton(SecondButtoon, new android.view.View.OnClickListener() {
			
			public void onClick(View v) {
				NativeUtils.sharedInstance().app.runOnGLThread(new Runnable() {

					public void run() {
						AlertMessageHelperNative.setMessageInfo(2);

					}
				});
				dialog.dismiss();
			}
		});
		dialog.setLeftButton(firstButton, new android.view.View.OnClickListener() {
			
			public void onClick(View v) {
				NativeUtils.sharedInstance().app.runOnGLThread(new Runnable() {

					public void run() {
						AlertMessageHelperNative.setMessageInfo(1);

					}
				});
				dialog.dismiss();
			}
		});
		dialog.setRightButton(cencel, new android.view.View.OnClickListener() {
			
			public void onClick(View v) {
				NativeUtils.sharedInstance().app.runOnGLThread(new Runnable() {

					public void run() {
						AlertMessageHelperNative.setMessageInfo(0);

					}
				});
				dialog.dismiss();
			}
		});
		dialog.setTitle(title);
		dialog.setMessage(message);
		dialog.show();
	}

}
