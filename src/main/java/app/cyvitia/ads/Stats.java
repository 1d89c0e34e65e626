/*
 * Immutable value holding an int id, optional series name and image resource ids, optional got and
 * missing values, and an ad state. Only the ad state is checked for null. The masked constructor
 * substitutes null, zero or AdStateNoAd.INSTANCE for selected arguments. copy keeps every field
 * and swaps in a new ad state. equals and hashCode use all six fields.
 */
package app.cyvitia.ads;

import kotlin.jvm.internal.Intrinsics;

public final class Stats {

    public final AdState adState;
    public final int id;
    public final Integer gotValue;
    public final Integer missingValue;

    public final Integer seriesNameResource;

    public final Integer seriesImageResource;

    public Stats(int id, Integer seriesNameResource, Integer seriesImageResource, Integer gotValue, Integer missingValue, AdState adState) {
        Intrinsics.checkNotNullParameter(adState, "adState");
        this.id = id;
        this.seriesNameResource = seriesNameResource;
        this.seriesImageResource = seriesImageResource;
        this.gotValue = gotValue;
        this.missingValue = missingValue;
        this.adState = adState;
    }

    // Each set bit in mask replaces the matching argument with its default value; the id is always kept.
    public Stats(int id, Integer seriesNameResource, Integer seriesImageResource, Integer gotValue, Integer missingValue, AdStateAd adState, int mask) {
        // For example, mask 40 (bits 8 and 32) makes gotValue 0 and the ad state
        // AdStateNoAd.INSTANCE, leaving the other arguments as passed.
        this(id, (mask & 2) != 0 ? null : seriesNameResource, (mask & 4) != 0 ? null : seriesImageResource, (mask & 8) != 0 ? Integer.valueOf(0) : gotValue, (mask & 16) != 0 ? Integer.valueOf(0) : missingValue, (mask & 32) != 0 ? AdStateNoAd.INSTANCE : adState);
    }

    public static Stats copy(Stats stats, AdState adState) {
        // The other fields are passed through unchanged, so a null adState is rejected by the main
        // constructor.
        return new Stats(stats.id, stats.seriesNameResource, stats.seriesImageResource, stats.gotValue, stats.missingValue, adState);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Stats(id=" + this.id + ", seriesNameResource=" + this.seriesNameResource + ", seriesImageResource=" + this.seriesImageResource + ", gotValue=" + this.gotValue + ", missingValue=" + this.missingValue + ", adState=" + this.adState + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        // For id 2 with all four Integers null and AdStateNoAd, the steps give 62, 1922, 59582,
        // 1847042, then 57258302, and adding -546512776 yields -489254474.
        int base = this.id * 31;
        Integer seriesName = this.seriesNameResource;
        int afterSeriesName = (base + (seriesName == null ? 0 : seriesName.hashCode())) * 31;
        Integer seriesImage = this.seriesImageResource;
        int afterSeriesImage = (afterSeriesName + (seriesImage == null ? 0 : seriesImage.hashCode())) * 31;
        Integer got = this.gotValue;
        int afterGot = (afterSeriesImage + (got == null ? 0 : got.hashCode())) * 31;
        Integer missing = this.missingValue;
        return this.adState.hashCode() + ((afterGot + (missing != null ? missing.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stats)) {
            return false;
        }
        Stats stats = (Stats) obj;
        // A null Integer only equals null here, so a missing value and a zero value compare
        // unequal.
        return this.id == stats.id && Intrinsics.areEqual(this.seriesNameResource, stats.seriesNameResource) && Intrinsics.areEqual(this.seriesImageResource, stats.seriesImageResource) && Intrinsics.areEqual(this.gotValue, stats.gotValue) && Intrinsics.areEqual(this.missingValue, stats.missingValue) && Intrinsics.areEqual(this.adState, stats.adState);
    }
}
