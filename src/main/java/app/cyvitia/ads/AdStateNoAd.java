package app.cyvitia.ads;

/**
 * Marker for no ad. The masked Cyvitia and Stats constructors fall back to it.
 */
public final class AdStateNoAd extends AdState {
    public static final AdStateNoAd INSTANCE = new AdStateNoAd();

    @Override // java.lang.Object
    public String toString() {
        return "NoAd";
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is fixed, which matches type-only equality.
        return -546512776;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AdStateNoAd;
    }
}
