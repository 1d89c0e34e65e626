// Stand-in for Google Mobile Ads' flag registry: df.a(Context) loads flags, w9 is the "initialize on a background thread" flag.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class df {
    public static final ze w9 = new ze(Boolean.FALSE);

    private df() {
    }

    /** Loads server-side flag values; the stand-in has none, so the defaults stay. */
    public static void a(Context context) {
    }
}
