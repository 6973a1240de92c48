/*
 * Carries one public boolean flag and implements a generic interface typed over itself.
 */
package com.google.android.exoplayer2.source.dash.a;

public class a_2 implements c.b.b.a.c.a_2<a_2> {
    public boolean a;

    public final int a() {
        throw null;
    }
}
