/*
 * Runnable that passes the manager's rewarded unit id and a new request to rewardedAd.a.
 */
package com.pelvetro;

class LoadRewardTask implements Runnable {
    final AdManager manager;

    LoadRewardTask(AdManager adManager) {
        this.manager = adManager;
    }

    @Override
    public void run() {
        manager.rewardedAd.a(manager.rewardedAdUnitId, manager.buildAdRequest());
    }
}
