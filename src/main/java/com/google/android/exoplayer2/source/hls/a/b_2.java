/*
 * Declares an empty final class that implements this package's e interface.
 */
package com.google.android.exoplayer2.source.hls.a;

public final class b_2 implements e {
}
