/*
 * Stores the current item and its index, then hands the item to the g collaborator. It also holds
 * a precompiled pattern for CC-numbered key and value text.
 */
package com.google.android.exoplayer2.source.dash;

import java.util.regex.Pattern;

final class d implements c.b.b.a.d.d, c.b.b.a.d.g.a_2<Object>, c.b.b.a.d.b.a_2<Object> {
    /**
     * Group 1 captures a digit from 1 to 4 and group 2 the rest, so CC2=abc gives 2 and abc.
     */
    private static final Pattern a = Pattern.compile("CC([1-4])=(.+)");
    private g b;
    private com.google.android.exoplayer2.source.dash.a.a_2 c;
    private int d;

    public void a(com.google.android.exoplayer2.source.dash.a.a_2 item, int index) {
        c = item;
        d = index;
        b.a(item);
        throw null;
    }
}
