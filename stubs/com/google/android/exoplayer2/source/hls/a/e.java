package com.google.android.exoplayer2.source.hls.a;

/** Stand-in for a media-library type the first commit's fragments name; nothing calls it. */
public interface e {
}
