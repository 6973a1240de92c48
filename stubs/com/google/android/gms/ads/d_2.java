package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google's ad SDK: an ad request, built by d_2.a_2. */
public class d_2 {
    public final List<String> testDevices;

    d_2(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    /** The request builder. */
    public static class a_2 {
        private final List<String> testDevices = new ArrayList<>();

        /** addTestDevice. */
        public a_2 b(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        /** build. */
        public d_2 a() {
            return new d_2(new ArrayList<>(testDevices));
        }
    }
}
