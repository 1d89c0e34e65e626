/*
 * Immutable value holding a numeric id, an internal id, a display order, name, info and
 * release-date strings, a haveIt flag, optional series and image resource ids, and an ad state.
 * The main constructor rejects null for the four strings and the ad state. The masked constructor
 * swaps selected arguments for defaults before delegating to it. copy builds a new instance from
 * an existing one field by field. equals and hashCode cover all ten fields, so items that differ
 * only in ad state are distinct.
 */
package app.cyvitia.ads;

import com.google.android.gms.internal.ads.yt0;

import kotlin.jvm.internal.Intrinsics;

public final class Cyvitia {
    public final AdState adState;
    public final boolean haveIt;
    public final long id;
    public final String info;
    public final Integer imageResource;
    public final String internalId;
    public final String name;
    public final String releaseDate;
    public final Integer seriesResource;

    public final int displayOrder;

    public Cyvitia(long id, String internalId, int displayOrder, String name, String info, String releaseDate, boolean haveIt, Integer seriesResource, Integer imageResource, AdState adState) {
        Intrinsics.checkNotNullParameter(internalId, "internalId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(releaseDate, "releaseDate");
        Intrinsics.checkNotNullParameter(adState, "adState");
        this.id = id;
        this.internalId = internalId;
        this.displayOrder = displayOrder;
        this.name = name;
        this.info = info;
        this.releaseDate = releaseDate;
        this.haveIt = haveIt;
        this.seriesResource = seriesResource;
        this.imageResource = imageResource;
        this.adState = adState;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Cyvitia(long id, String internalId, int displayOrder, String name, String info, String releaseDate, boolean haveIt, Integer seriesResource, Integer imageResource, AdStateAd adState, int mask) {
        // For example, mask 9 (bits 1 and 8) gives id 0 and name "" while the other arguments pass
        // through unchanged; mask 512 gives AdStateNoAd.INSTANCE as the ad state.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : internalId, (mask & 4) != 0 ? 0 : displayOrder, (mask & 8) != 0 ? "" : name, (mask & 16) != 0 ? "" : info, (mask & 32) != 0 ? "" : releaseDate, (mask & 64) != 0 ? false : haveIt, (mask & 128) != 0 ? null : seriesResource, (mask & 256) != 0 ? null : imageResource, (mask & 512) != 0 ? AdStateNoAd.INSTANCE : adState);
    }

    // Each set bit in mask keeps the source's field; cleared bits fall back to zero, false or null.
    // The ad state is taken from the source only when bit 512 is set.
    public static Cyvitia copy(Cyvitia cyvitia, AdState adState, int mask) {
        long id = (mask & 1) != 0 ? cyvitia.id : 0L;
        String internalId = (mask & 2) != 0 ? cyvitia.internalId : null;
        int displayOrder = (mask & 4) != 0 ? cyvitia.displayOrder : 0;
        String name = (mask & 8) != 0 ? cyvitia.name : null;
        String info = (mask & 16) != 0 ? cyvitia.info : null;
        String releaseDate = (mask & 32) != 0 ? cyvitia.releaseDate : null;
        boolean haveIt = (mask & 64) != 0 ? cyvitia.haveIt : false;
        Integer seriesResource = (mask & 128) != 0 ? cyvitia.seriesResource : null;
        Integer imageResource = (mask & 256) != 0 ? cyvitia.imageResource : null;
        // A cleared bit here does not reset the ad state but keeps the caller's adState argument,
        // so copy(c, newState, 511) keeps all nine other fields and changes only the ad state.
        if ((mask & 512) != 0) {
            adState = cyvitia.adState;
        }
        return new Cyvitia(id, internalId, displayOrder, name, info, releaseDate, haveIt, seriesResource, imageResource, adState);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Cyvitia(id=" + this.id + ", internalId=" + this.internalId + ", displayOrder=" + this.displayOrder + ", name=" + this.name + ", info=" + this.info + ", releaseDate=" + this.releaseDate + ", haveIt=" + this.haveIt + ", seriesResource=" + this.seriesResource + ", imageResource=" + this.imageResource + ", adState=" + this.adState + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        long idValue = this.id;
        // Folds the 64-bit id into an int by xoring its high and low halves, then chains the
        // fields with multiplier 31 in the order equals compares them.
        int prefix = (yt0.p(this.internalId, ((int) (idValue ^ (idValue >>> 32))) * 31, 31) + this.displayOrder) * 31;
        // haveIt adds 1231 or 1237 as Boolean.hashCode does, null resource ids add 0, and the ad
        // state's hash is added last without a multiplier.
        return this.adState.hashCode() + ((((((yt0.p(this.releaseDate, yt0.p(this.info, yt0.p(this.name, prefix, 31), 31), 31) + (this.haveIt ? 1231 : 1237)) * 31) + (this.seriesResource == null ? 0 : this.seriesResource.hashCode())) * 31) + (this.imageResource != null ? this.imageResource.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cyvitia)) {
            return false;
        }
        Cyvitia cyvitia = (Cyvitia) obj;
        // Primitives are compared with ==, the other fields with Intrinsics.areEqual, which treats
        // two nulls as equal; the chain stops at the first mismatch.
        return this.id == cyvitia.id && Intrinsics.areEqual(this.internalId, cyvitia.internalId) && this.displayOrder == cyvitia.displayOrder && Intrinsics.areEqual(this.name, cyvitia.name) && Intrinsics.areEqual(this.info, cyvitia.info) && Intrinsics.areEqual(this.releaseDate, cyvitia.releaseDate) && this.haveIt == cyvitia.haveIt && Intrinsics.areEqual(this.seriesResource, cyvitia.seriesResource) && Intrinsics.areEqual(this.imageResource, cyvitia.imageResource) && Intrinsics.areEqual(this.adState, cyvitia.adState);
    }
}
