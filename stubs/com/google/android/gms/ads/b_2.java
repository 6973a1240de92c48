package com.google.android.gms.ads;

/** Stand-in for Google's ad SDK: the ad listener. a() closed, a(int) failed to load, d() loaded. */
public abstract class b_2 {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void d() {
    }
}
