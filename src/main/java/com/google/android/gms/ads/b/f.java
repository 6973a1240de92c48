/*
 * Links a container view to a delegate and passes native ad objects on to that delegate. Both
 * public a overloads cast the ad's object to c.b.b.b.b.a_2 and call the private method. That
 * method reads the weakly held view and records this holder in the shared static WeakHashMap,
 * keyed by that view. It then forwards the object to the delegate if one is set.
 */
package com.google.android.gms.ads.b;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.Ha;
import com.google.android.gms.internal.ads.ql;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class f {
    public static WeakHashMap<View, f> a = new WeakHashMap<>();
    private WeakReference<View> c;
    private Ha b;

    private final void a(c.b.b.b.b.a_2 adObject) {
        View view;
        WeakReference<View> weakReference = this.c;
        if (weakReference != null) {
            view = weakReference.get();
        } else {
            view = null;
        }
        // If no view is held or it has been collected, the ad is dropped and the map is left
        // unchanged.
        if (view == null) {
            ql.d("NativeAdViewHolder.setNativeAd containerView doesn't exist, returning");
            return;
        }
        // Only the first holder registered for a view is kept, and a later holder for the same
        // view is not stored.
        if (!a.containsKey(view)) {
            a.put(view, this);
        }
        Ha delegate = this.b;
        if (delegate != null) {
            try {
                delegate.e(adObject);
            } catch (RemoteException e) {
                ql.b("Unable to call setNativeAd on delegate", e);
            }
        }
    }

    public final void a(c_2 ad) {
        a((c.b.b.b.b.a_2) ad.a());
    }

    public final void a(k ad) {
        a((c.b.b.b.b.a_2) ad.k());
    }
}
