package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for Google's ad SDK: its logger, writing to the Android log. */
public class ql {
    public static void d(String message) {
        Log.w("Ads", message);
    }

    public static void b(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
