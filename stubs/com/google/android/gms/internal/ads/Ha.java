package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for Google's ad SDK: the native-ad view delegate. */
public interface Ha {
    void e(c.b.b.b.b.a_2 adObject) throws RemoteException;
}
