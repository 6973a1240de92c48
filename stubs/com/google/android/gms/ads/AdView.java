package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for Google's ad SDK: the banner view. It records its request and state; no ad is fetched. */
public class AdView extends View {
    public d_2 request;
    public boolean paused;
    public b_2 adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** loadAd. */
    public void a(d_2 request) {
        this.request = request;
    }

    /** pause. */
    public void b() {
        paused = true;
    }

    /** resume. */
    public void c() {
        paused = false;
    }

    public void setAdListener(b_2 listener) {
        adListener = listener;
    }
}
