/*
 * Sets up and drives banner, interstitial and rewarded ads for one activity. The constructor reads
 * the ad unit and test device ids from string resources and initializes the SDK with the app id.
 * It then sets up the banners, creates and loads the interstitial, and prepares the rewarded ad.
 * Every request comes from buildAdRequest. Rewarded loading, banner visibility and interstitial
 * display are posted to the UI thread. The package-private adShowing and rewardEarned flags are
 * shared with RewardedAdListener, which updates them as rewarded ad events arrive.
 */
package com.pelvetro;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.g.c_2;
import com.google.android.gms.ads.i;
import com.google.android.gms.ads.k;
import com.topfun.boardgame.ludo.classic.free.R;

public class AdManager {
    private String bannerAdUnitId;
    public AdView bottomBanner;
    private RelativeLayout container;
    private String interstitialAdUnitId;
    public Activity activity;
    public i interstitial;
    private String mobileTestDeviceId;
    private String testDeviceId;

    public AdView topBanner;

    public c_2 rewardedAd;

    boolean adShowing = false;
    public String rewardedAdUnitId;

    boolean rewardEarned;

    /**
     * The listener is attached before the first request, so events from that request reach this
     * manager.
     */
    private void initRewardedAd() {
        k.a(activity, rewardedAdUnitId);

        rewardedAd = k.a(activity);

        rewardedAd.a(new RewardedAdListener(this));

        requestRewardedAd();
    }


    /**
     * Posts a VisibilityUpdater carrying both flags to the UI thread, where Android requires view
     * changes to happen.
     */
    public void setBannerVisibility(boolean showTop, boolean showBottom) {
        activity.runOnUiThread(new VisibilityUpdater(this, showTop, showBottom));
    }

    public AdManager(Activity activity, RelativeLayout container) {
        this.activity = activity;
        this.container = container;
        bannerAdUnitId = activity.getString(R.string.app_banner_id);
        interstitialAdUnitId = activity.getString(R.string.app_interstitial_id);
        testDeviceId = activity.getString(R.string.app_test_device_id);
        mobileTestDeviceId = activity.getString(R.string.app_test_device_id_mobile);
        k.a(activity, activity.getString(R.string.app_admob_id));
        // initInterstitial must run before loadInterstitial, because loading uses the interstitial
        // field that it creates.
        initBanners();
        initInterstitial();
        loadInterstitial();
        initRewardedAd();
        requestRewardedAd();
    }

    public void initInterstitial() {
        interstitial = new i(activity);
        interstitial.a(interstitialAdUnitId);
        interstitial.a(new AdClosedListener(this));
    }

    /**
     * Each call builds a new request that carries both test device ids read in the constructor.
     */
    public d_2 buildAdRequest() {
        d_2.a_2 builder = new d_2.a_2();
        builder.b(mobileTestDeviceId);
        builder.b(testDeviceId);
        return builder.a();
    }

    public void initBanners() {
        // The results are used without null checks, so the container's layout must contain both
        // banner ids.
        topBanner = container.findViewById(R.id.adViewTop);
        bottomBanner = container.findViewById(R.id.adViewBottom);
        topBanner.a(buildAdRequest());
        bottomBanner.a(buildAdRequest());
        // Raises each banner above its sibling views so other children of the container do not
        // cover it.
        topBanner.bringToFront();
        bottomBanner.bringToFront();
        bottomBanner.setAdListener(new QuietAdListener(this));
        // Starts with the top banner hidden and the bottom one shown.
        setBannerVisibility(false, true);
    }

    public void loadInterstitial() {
        interstitial.a(buildAdRequest());
    }

    public void requestRewardedAd() {
        // Skips loading while adShowing is true. The listener sets it to false when the ad is done
        // and then calls this method again.
        if(!adShowing)
            activity.runOnUiThread(new LoadRewardTask(this));
    }

    /**
     * The null checks let this run even if initBanners has not assigned the views.
     */
    public void pauseBanners() {
        if (topBanner != null) {
            topBanner.b();
        }
        if (bottomBanner != null) {
            bottomBanner.b();
        }
    }

    public void resumeBanners() {
        if (topBanner != null) {
            topBanner.c();
        }
        if (bottomBanner != null) {
            bottomBanner.c();
        }
    }

    /**
     * The work itself is posted to the UI thread as a RetryAdTask.
     */
    public void showInterstitial() {
        activity.runOnUiThread(new RetryAdTask(this));
    }

}
