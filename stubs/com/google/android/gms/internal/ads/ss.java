// Stand-in for Google Mobile Ads' logger (ss.b debug, ss.h warning, ss.e error).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ss {
    private static final String TAG = "Ads";

    private ss() {
    }

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
