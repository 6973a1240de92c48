/*
 * Declares an empty nested interface and a factory that builds f from three collaborators.
 */
package com.google.android.exoplayer2.source.hls.a;

public interface f {
    interface b_2 {
    }

    interface a_2 {
        f a(com.google.android.exoplayer2.source.hls.c_2 hlsSource, c.b.b.a.g.c_2 upstream, e delegate);
    }
}
