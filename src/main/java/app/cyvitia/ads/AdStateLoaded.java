package app.cyvitia.ads;

import core.ContractKt;

import nativeads.NativeAdItem;

/**
 * Ad state that carries a loaded native ad. Equality and hash depend only on that ad.
 */
public final class AdStateLoaded extends ContractKt {

    public final NativeAdItem nativeAd;

    public AdStateLoaded(NativeAdItem nativeAd) {
        // The ad is never null, so hashCode needs no null check.
        checkNotNullParameter("nativeAd", nativeAd);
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
        return areEqual(this.nativeAd, ((AdStateLoaded) obj).nativeAd);
    }
}
