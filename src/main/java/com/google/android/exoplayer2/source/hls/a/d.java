/*
 * Wraps another e together with a list, keeping the given references rather than copies.
 */
package com.google.android.exoplayer2.source.hls.a;

import java.util.List;

public final class d implements e {
    private final e a;
    private final List<Object> b;

    public d(e inner, List<Object> items) {
        this.a = inner;
        this.b = items;
    }
}
