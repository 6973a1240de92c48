/*
 * Runnable that calls c() on the owning AdManager's interstitial when b() returns true, and
 * otherwise calls loadInterstitial().
 */
package com.pelvetro;

class RetryAdTask implements Runnable {
    final AdManager owner;

    RetryAdTask(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.interstitial.b()) {
            this.owner.interstitial.c();
        } else {
            this.owner.loadInterstitial();
        }
    }
}
