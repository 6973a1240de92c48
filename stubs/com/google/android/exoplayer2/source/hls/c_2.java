package com.google.android.exoplayer2.source.hls;

/** Stand-in for a media-library type the first commit's fragments name; nothing calls it. */
public interface c_2 {
}
