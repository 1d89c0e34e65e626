// Stand-in for Google Mobile Ads' entry point; a(config) is setRequestConfiguration.
package com.google.android.gms.ads;

import app.parcel.i2_2;

import x7.o_2;

public final class MobileAds {
    private MobileAds() {
    }

    /** Stores the request configuration and hands it to the client if one exists. */
    public static void a(o_2 configuration) {
        i2_2 manager = i2_2.e();
        synchronized (manager.e) {
            manager.i = configuration;
            if (manager.g != null) {
                manager.d(configuration);
            }
        }
    }
}
