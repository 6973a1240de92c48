/*
 * Gives static entry points that forward to the object returned by rna.c(). One entry point
 * initializes with a context and an app id, and the other gets a c_2 for a context.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.rna;

public class k {
    @Deprecated
    public static void a(Context context, String appId) {
        // Delegates to the three-argument form with no options.
        a(context, appId, null);
    }

    @Deprecated
    public static void a(Context context, String appId, a_2 options) {
        rna.c().a(context, appId, null);
    }

    /**
     * Each call asks rna.c() again, with nothing cached here.
     */
    public static com.google.android.gms.ads.g.c_2 a(Context context) {
        return rna.c().a(context);
    }

    @Deprecated
    public static final class a_2 {
    }
}
