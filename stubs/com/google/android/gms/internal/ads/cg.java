// Stand-in for Google Mobile Ads' two client-side switches for background initialization (cg.a, cg.b; k() reads one).
package com.google.android.gms.internal.ads;

public final class cg {
    public static final cg a = new cg(Boolean.FALSE);
    public static final cg b = new cg(Boolean.FALSE);

    private final Object value;

    private cg(Object value) {
        this.value = value;
    }

    public Object k() {
        return value;
    }
}
