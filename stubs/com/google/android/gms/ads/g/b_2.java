package com.google.android.gms.ads.g;

/** Stand-in for Google's ad SDK: a reward item. */
public interface b_2 {
}
