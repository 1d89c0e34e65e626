// Stand-in for the Google Mobile Ads ad request (targeting options; the stand-in loader ignores it).
package com.google.android.gms.ads;

public final class AdRequest {
    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
