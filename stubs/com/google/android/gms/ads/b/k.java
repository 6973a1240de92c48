package com.google.android.gms.ads.b;

/** Stand-in for Google's ad SDK: a unified native ad, whose k() is the wrapped ad object. */
public interface k {
    Object k();
}
