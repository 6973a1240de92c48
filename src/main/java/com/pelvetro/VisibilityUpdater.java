package com.pelvetro;

class VisibilityUpdater implements Runnable {
    final AdManager owner;
    final boolean firstVisible;
    final boolean secondVisible;

    VisibilityUpdater(AdManager owner, boolean firstVisible, boolean secondVisible) {
        this.owner = owner;
        this.firstVisible = firstVisible;
        this.secondVisible = secondVisible;
    }

    /**
     * 0 and 4 are Android's View.VISIBLE and INVISIBLE. A hidden banner keeps its layout space.
     * Each flag controls one banner independently.
     */
    @Override
    public void run() {
        if (this.firstVisible) {
            this.owner.topBanner.setVisibility(0);
        } else {
            this.owner.topBanner.setVisibility(4);
        }
        if (this.secondVisible) {
            this.owner.bottomBanner.setVisibility(0);
        } else {
            this.owner.bottomBanner.setVisibility(4);
        }
    }
}
