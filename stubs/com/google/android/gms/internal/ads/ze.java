// Stand-in for a Google Mobile Ads feature flag: a key with a default value.
package com.google.android.gms.internal.ads;

public final class ze {
    public final Object defaultValue;

    public ze(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
