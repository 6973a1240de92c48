package com.google.android.gms.ads.g;

import com.google.android.gms.ads.d_2;

/** Stand-in for Google's ad SDK: the rewarded video ad. A load is recorded; nothing is fetched. */
public class c_2 {
    public d listener;
    public int loads;
    public String adUnitId;
    public d_2 request;

    /** setRewardedVideoAdListener. */
    public void a(d listener) {
        this.listener = listener;
    }

    /** loadAd. */
    public void a(String adUnitId, d_2 request) {
        this.adUnitId = adUnitId;
        this.request = request;
        loads++;
    }
}
