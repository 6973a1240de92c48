package com.google.android.gms.ads.g;

/**
 * Stand-in for Google's ad SDK: the rewarded video ad listener. P opened, a(b_2) rewarded, L
 * closed, a(int) failed to load; the others are loaded, started, completed and left the app.
 */
public interface d {
    void a(int errorCode);

    void M();

    void b();

    void z();

    void a(b_2 reward);

    void c();

    void P();

    void L();
}
