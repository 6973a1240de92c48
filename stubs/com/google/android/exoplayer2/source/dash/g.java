package com.google.android.exoplayer2.source.dash;

/** Stand-in for a media-library type the first commit's fragments name; it takes what it is given. */
class g {
    void a(com.google.android.exoplayer2.source.dash.a.a_2 item) {
    }
}
