package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.g.c_2;

/**
 * Stand-in for Google's ad SDK: the mobile-ads singleton. It records the app id it is started
 * with and hands out one rewarded ad; no ad network is reached.
 */
public class rna {
    private static final rna instance = new rna();
    public String appId;
    private c_2 rewardedAd;

    public static rna c() {
        return instance;
    }

    /** initialize. */
    public void a(Context context, String appId, Object listener) {
        this.appId = appId;
    }

    /** getRewardedVideoAdInstance. */
    public synchronized c_2 a(Context context) {
        if (rewardedAd == null)
            rewardedAd = new c_2();
        return rewardedAd;
    }
}
