/*
 * Shows a custom alert in a dialog with no title bar and a transparent window background, holding
 * up to three buttons (left, center, right), a title and a message. Callers store labels,
 * listeners and texts through the setters, and onCreate then inflates the layout and copies the
 * stored values into its views. Because onCreate runs when the dialog is first shown, the setters
 * must be called before show() for their values to appear.
 */
package com.elririo.message;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.appidea.upperlandaa.R;

public class AlerDialogMessage extends Dialog{
	
	/**
	 * Each dialog keeps its own buttons, title and message, so labels set for one alert do not
	 * show in the next.
	 */
	private String leftButtonText;
	private String centerButtonText;
	private String rightButtonText;
	private String titleText;
	 private String messageText;
	private View.OnClickListener leftListener;
	private View.OnClickListener centerListener;
	private View.OnClickListener rightListener;
		
	
    public AlerDialogMessage(Context context) {
		super(context);
		// Clears the window background so only the layout's own drawing shows around the content.
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));  
				}
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	// Must come before setContentView, because window features cannot be requested once
    	// content has been set.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
    	
        setContentView(R.layout.alert_message_activity);
        // Each step reads the fields stored by the setters and touches its own views, so their
        // order does not matter.
        showCenterButton();
        showleftButton();
        showRightButton();
        showTitleText();
        showMessageText();
       
    }

 
    /**
     * The button and its companion view are made visible only when a listener was given. With a
     * null listener their visibility stays as the layout defines it, yet the label and the null
     * listener are still applied.
     */
    protected void showCenterButton() {
    	final  Button centerButton = findViewById(R.id.dialog_center_button);
    	final View centerView      = findViewById(R.id.dialog_view_center);
    	if (centerListener != null) {
    		centerView.setVisibility(View.VISIBLE);
    		centerButton.setVisibility(View.VISIBLE);
		}
    	centerButton.setText(centerButtonText);
    	centerButton.setOnClickListener(centerListener);
   }
    
    /**
     * Same rule as the center button, applied to the left pair.
     */
    protected void showleftButton() {
    	final  Button leftButton = findViewById(R.id.dialog_left_button);
    	final View leftView      = findViewById(R.id.dialog_view_left);
    	if (leftListener != null) {
    		leftButton.setVisibility(View.VISIBLE);
    		leftView.setVisibility(View.VISIBLE);
		}
    	leftButton.setText(leftButtonText);
    	leftButton.setOnClickListener(leftListener);
    }
    
    
    protected void showRightButton() {
    	final  Button rightButton = findViewById(R.id.dialog_right_button);
    	final View rightView      = findViewById(R.id.dialog_view_right);
    	if (rightListener != null) {
    		rightButton.setVisibility(View.VISIBLE);
    		rightView.setVisibility(View.VISIBLE);
		}
    	rightButton.setText(rightButtonText);
    	rightButton.setOnClickListener(rightListener);
   }
    
    /**
     * A null or empty title leaves the layout's own text in the title view untouched.
     */
    protected void showTitleText(){
    	if (titleText != null && !titleText.equals("")) {
			TextView title = findViewById(R.id.dialog_title);
			title.setText(titleText);
		}
    }
    
    protected void showMessageText(){
    	if (messageText != null && !messageText.equals("")) {
			TextView message = findViewById(R.id.dialog_message);
			message.setText(messageText);
		}
    }
    
    public void setCenterButton(String text,View.OnClickListener listener){
    	centerButtonText =text;
    	centerListener   = listener;
    }
    
    public void setLeftButton(String text,View.OnClickListener listener){
    	leftButtonText =text;
    	leftListener   = listener;
    }
    
    public void setRightButton(String text,View.OnClickListener listener){
    	rightButtonText =text;
    	rightListener   = listener;
    }
    
    /**
     * Overloads Dialog.setTitle for String arguments and only stores the text, which reaches the
     * view in onCreate, so a call after the first show has no visible effect.
     */
    public void setTitle(String text){
    	titleText = text;
    }
    
    public void setMessage(String text){
    	messageText = text;
    }

}
