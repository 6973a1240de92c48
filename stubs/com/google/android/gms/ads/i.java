package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for Google's ad SDK: the interstitial ad. A load makes it loaded; showing a loaded ad
 * shows nothing and closes it at once, telling the listener. No ad network is reached.
 */
public class i {
    public String adUnitId;
    public b_2 listener;
    public int loads, shows;
    private boolean loaded;

    public i(Context context) {
    }

    /** setAdUnitId. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** setAdListener. */
    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** loadAd. */
    public void a(d_2 request) {
        loads++;
        loaded = true;
    }

    /** isLoaded. */
    public boolean b() {
        return loaded;
    }

    /** show. */
    public void c() {
        if (!loaded)
            return;
        loaded = false;
        shows++;
        if (listener != null)
            listener.a();
    }
}
