/*
 * Subclass of b_2 whose no-argument a() makes the owning AdManager call loadInterstitial; a(int)
 * and d() do nothing.
 */
package com.pelvetro;

import com.google.android.gms.ads.b_2;

class AdClosedListener extends b_2 {
    final AdManager owner;

    AdClosedListener(AdManager manager) {
        this.owner = manager;
    }

    @Override
    public void a() {
        this.owner.loadInterstitial();
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void d() {
    }
}
