/*
 * Singleton state for the "Ad" case; equality is by type only, so any AdStateAd equals INSTANCE,
 * and every instance shares one fixed hash.
 */
package app.cyvitia.ads;

public final class AdStateAd extends AdState {
    public static final AdStateAd INSTANCE = new AdStateAd();

    @Override // java.lang.Object
    public String toString() {
        return "Ad";
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 1371496407;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AdStateAd;
    }
}
