package com.google.android.gms.ads.b;

/** Stand-in for Google's ad SDK: a native ad, whose a() is the wrapped ad object. */
public interface c_2 {
    Object a();
}
