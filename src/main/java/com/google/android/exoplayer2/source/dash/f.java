/*
 * Pairs a source with a count, which is 1 when only the source is given.
 */
package com.google.android.exoplayer2.source.dash;

import c.b.b.a.g.a_2;

public final class f implements c_2 {
    private final a_2 a;
    private final int b;

    public f(a_2 source) {
        this(source, 1);
    }

    public f(a_2 source, int count) {
        this.a = source;
        this.b = count;
    }
}
