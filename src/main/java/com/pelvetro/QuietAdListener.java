/*
 * Subclass of b_2 that overrides a(), a(int) and d() with empty bodies.
 */
package com.pelvetro;

import com.google.android.gms.ads.b_2;

class QuietAdListener extends b_2 {
    QuietAdListener(AdManager manager) {
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void a() {
    }

    @Override
    public void d() {
    }
}
