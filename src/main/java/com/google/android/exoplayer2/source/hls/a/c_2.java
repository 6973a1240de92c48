/*
 * Builds an object from an HLS source, an upstream component and a delegate, plus a numeric
 * threshold. Each instance also gets its own empty list and its own map keyed by Uri.
 */
package com.google.android.exoplayer2.source.hls.a;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class c_2 implements f, c.b.b.a.g.e.a_2<Object> {

    /**
     * The constructor reference fits the three-argument method of f.a_2, so instances made through
     * this factory always get the 3.5 threshold.
     */
    public static final f.a_2 a = c_2::new;
    private final com.google.android.exoplayer2.source.hls.c_2 b;
    private final double g;
    private final e c;
    private final List<Object> f;
    private long h;
    private final c.b.b.a.g.c_2 d;
    private final HashMap<Uri, Object> e;

    public c_2(com.google.android.exoplayer2.source.hls.c_2 hlsSource, c.b.b.a.g.c_2 upstream, e delegate) {
        // Omitting the threshold gives 3.5.
        this(hlsSource, upstream, delegate, 3.5d);
    }

    public c_2(com.google.android.exoplayer2.source.hls.c_2 hlsSource, c.b.b.a.g.c_2 upstream, e delegate, double threshold) {
        this.b = hlsSource;
        this.c = delegate;
        this.d = upstream;
        this.g = threshold;
        this.f = new ArrayList<>();
        this.e = new HashMap<>();
        // The collections start empty and belong to this instance.
        this.h = Long.MIN_VALUE + 1;
    }
}
