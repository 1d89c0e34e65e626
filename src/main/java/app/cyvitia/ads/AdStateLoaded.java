/*
 * Ad state that carries a loaded NativeAd from the Google Mobile Ads SDK; two instances are equal
 * exactly when their native ads are equal, and the hash is the ad's own hash.
 */
package app.cyvitia.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;

public final class AdStateLoaded extends AdState {

    public final NativeAd nativeAd;

    public AdStateLoaded(NativeAd nativeAd) {
        // Rejecting null here keeps nativeAd non-null, so hashCode and toString can use it without
        // a check.
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        this.nativeAd = nativeAd;
    }

    @Override // java.lang.Object
    public String toString() {
        return "AdLoaded(nativeAd=" + this.nativeAd + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.nativeAd.hashCode();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdStateLoaded)) {
            return false;
        }
        return Intrinsics.areEqual(this.nativeAd, ((AdStateLoaded) obj).nativeAd);
    }
}
