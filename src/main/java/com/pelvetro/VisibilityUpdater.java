/*
 * Runnable that applies two flags, captured when it is built, to the owning AdManager's topBanner
 * and bottomBanner. When run it sets each banner to View.VISIBLE or View.INVISIBLE.
 */
package com.pelvetro;

import android.view.View;

class VisibilityUpdater implements Runnable {
    final AdManager owner;
    /**
     * Both flags are final, so each instance always applies the same pair of states. A different
     * pair needs a new instance.
     */
    final boolean showTop;
    final boolean showBottom;

    VisibilityUpdater(AdManager owner, boolean showTop, boolean showBottom) {
        this.owner = owner;
        this.showTop = showTop;
        this.showBottom = showBottom;
    }

    /**
     * A hidden banner keeps its layout space. Each flag controls one banner independently.
     */
    @Override
    public void run() {
        if (this.showTop) {
            this.owner.topBanner.setVisibility(View.VISIBLE);
        } else {
            this.owner.topBanner.setVisibility(View.INVISIBLE);
        }
        if (this.showBottom) {
            this.owner.bottomBanner.setVisibility(View.VISIBLE);
        } else {
            this.owner.bottomBanner.setVisibility(View.INVISIBLE);
        }
    }
}
