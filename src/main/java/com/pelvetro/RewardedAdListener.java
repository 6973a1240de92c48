/*
 * Turns rewarded ad callbacks into changes to the manager's shared flags. The error callback and P
 * both clear rewardEarned, and the reward callback sets it. P also sets adShowing, while L clears
 * adShowing and asks for the next ad.
 */
package com.pelvetro;

import com.google.android.gms.ads.g.b_2;
import com.google.android.gms.ads.g.d;

class RewardedAdListener implements d {
    final AdManager manager;

    RewardedAdListener(AdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public void a(int errorCode) {
        this.manager.rewardEarned = false;
    }

    @Override
    public void M() {
    }

    @Override
    public void b() {
    }

    @Override
    public void z() {
    }

    @Override
    public void a(b_2 reward) {
        this.manager.rewardEarned = true;
    }

    @Override
    public void c() {
        System.out.println("on reward complete");
    }

    @Override
    public void P() {
        this.manager.adShowing = true;
        this.manager.rewardEarned = false;
    }

    @Override
    public void L() {
        // adShowing must be cleared first, because requestRewardedAd does nothing while it is
        // true.
        this.manager.adShowing = false;
        this.manager.requestRewardedAd();
    }
}
