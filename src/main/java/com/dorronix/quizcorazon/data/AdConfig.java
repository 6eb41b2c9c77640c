/*
 * Holds ad settings for the app, read from the context's package name. The constructor must run
 * loadSettings before the adsDisabled check, since showAds is cleared only from that flag.
 * getGameName returns a fixed string that PlayingScene uses to build level asset names.
 */
package com.dorronix.quizcorazon.data;

import android.content.Context;

import com.google.ads.AdSize;

public class AdConfig {
	
	private Context context;
	private String packageName;
	private String appName;
	private Boolean adsDisabled = false;  
	private Boolean showAds=true;  //esto no es para saber si están deshabilitados, sino para saber si se muestran o no.
	private String adUnitId;
	private AdSize adSize=AdSize.BANNER;
	private Boolean adLoaded=false;
	private Boolean adShown=false;
	
	public AdConfig(Context ctx) {
		this.context=ctx;
		loadSettings();
		if (isAdsDisabled())
			showAds=false;
	}

	private void loadSettings() {
		packageName = context.getPackageName();
		adUnitId="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		
		// Only an exact package match sets appName; any other package leaves appName null.
		if (packageName.equals("com.example.fallinghero")) {
			appName="fallinghero";
			adsDisabled=false;
		}
		
		
			
		
	
		
		
	}

	public String getAppName(){
		return appName;
	}
	
	public boolean isAdsDisabled() {
		return adsDisabled;
	}
	
	public AdSize getAdSize() {
		return adSize;
	}

	public boolean shouldShowAds() {
		return showAds;
	}
	
	public String getGameName() {
		return "corazon";
	}


}
