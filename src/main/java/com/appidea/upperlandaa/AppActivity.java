package com.appidea.upperlandaa;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

import com.base.instance.BaseInstance;
import com.elririo.message.AlertMessageHelper;
import com.google.ads.ADSHelper;
import com.google.game.center.activity.NativeUtils;
import com.taltenor.option.SentOption;
import com.torletor.share.SocialShare;
import com.torvevex.db.SaveUserInfo;
import com.video.ads.ColoneVideoAds;
import com.video.ads.UnityVideoAds;
import com.video.ads.VungleVideoAds;

/**
 * The launcher activity: hands itself to the shared instances the helpers read, then creates each
 * helper the game calls through JNI.
 */
public class AppActivity extends Cocos2dxActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both holders are set before any helper is created, so a helper that reads
		// BaseInstance.app or NativeUtils.app during construction finds this activity.
		BaseInstance.app = this;
		NativeUtils.app = this;

		new AlertMessageHelper(this);
		new ADSHelper(this);
		new SentOption(this);
		new SocialShare(this);
		new SaveUserInfo(this);
		new ColoneVideoAds(this);
		new UnityVideoAds(this);
		new VungleVideoAds(this);
	}
}
