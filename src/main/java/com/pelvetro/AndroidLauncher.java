/*
 * Android activity that hosts the game: onCreate configures libGDX, embeds the game view in the
 * layout and creates the ad manager, and the GameStateListener methods let the game show ads and
 * banners, share a store link and read the app URL. Pause and resume are forwarded to the banners.
 */
package com.pelvetro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.topfun.boardgame.ludo.classic.free.R;

public class AndroidLauncher extends AndroidApplication implements GameStateListener {
	AdManager adManager;
	RelativeLayout layout;
	Activity activity;
	
	@Override
	public void onUserAction() {
		// reaches the ad manager about one time in five
		int random=(int)(Math.random()*5);
		// The cast truncates Math.random() × 5 to 0 through 4 with equal odds.
		if(adManager!=null && random==1){
			adManager.showInterstitial();
		}
	}

	@Override
	public void showBanners(boolean showTopBanner, boolean showBottomBanner) {
		if(adManager!=null){
			adManager.setBannerVisibility(showTopBanner, showBottomBanner);
		}
	}
	
	@Override
	public void share() {
		
		// The link is built from the runtime package name, then sent as plain text through a
		// system chooser.
		String storeUrl="https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName();
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Ludo Star (Open it in Google Play Store to Download the Application)");
		sendIntent.putExtra(Intent.EXTRA_TEXT, storeUrl);
		startActivity(Intent.createChooser(sendIntent, "Share via"));
	}

	@Override
	public String getAppUrl() {
		return AppLinks.appUrl;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Sensors off, screen kept awake, 2 samples for multisampling, status bar hidden and
		// immersive mode on.
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useAccelerometer = false;
		config.useCompass = false;
		config.useWakelock = true;
		config.useGLSurfaceView20API18=true;
		config.numSamples=2;
		config.hideStatusBar=true;
		config.useImmersiveMode=true;
		AppLinks.initLinks(this);
		// The content view must be set before findViewById can return the layout that both the
		// game view and AdManager use.
		setContentView(R.layout.activity_main);
		layout=findViewById(R.id.rl);
		layout.addView(initializeForView(new LudoGame(this), config));
		
		activity=this;
		// Created after the game view, so callbacks arriving earlier find adManager null, which
		// every ad method here checks.
		adManager=new AdManager(this,layout);
		
	}
	

	@Override
	public void onPause() {
		super.onPause();

		if(adManager!=null){
			adManager.pauseBanners();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if(adManager!=null){
			adManager.resumeBanners();
		}
	}
	
	
	
}
