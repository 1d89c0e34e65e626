// Stand-in for the Google Mobile Ads native ad: the assets of one loaded ad. Google Mobile Ads is not
// available here, so the only ads are the stand-in ones (com.google.android.gms.internal.ads.un).
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getBody();

    public abstract Double getStarRating();

    /** Receives a loaded native ad. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
