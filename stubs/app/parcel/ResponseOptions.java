// Stand-in for the Mobile Ads ad-size parcel, which nests its own kind (TypedParcelCreator type 6).
// Only what TypedParcelCreator touches: the constructor it calls and the values it passes.
package app.parcel;

import android.os.Parcelable;

/**
 * This stub has no writeToParcel and does not implement Parcelable, unlike the Mobile Ads ad-size
 * class, so instances come from CREATOR but are never written back.
 */
public final class ResponseOptions {
    public static final Parcelable.Creator<ResponseOptions> CREATOR = new TypedParcelCreator(6);

    public final String packageId;
    public final int contentCode;
    public final int messageCode;
    public final boolean servercopy;
    public final int pairingCode;
    public final int statusInt;
    public final ResponseOptions[] children;
    public final boolean flag6;
    public final boolean flag7;
    public final boolean flag8;
    public final boolean flag9;
    public final boolean flag10;
    public final boolean flag11;
    public final boolean flag12;
    public final boolean flag13;

    public ResponseOptions(String packageId, int contentCode, int messageCode, boolean servercopy, int pairingCode, int statusInt, ResponseOptions[] children, boolean flag6, boolean flag7, boolean flag8, boolean flag9, boolean flag10, boolean flag11, boolean flag12, boolean flag13) {
        this.packageId = packageId;
        this.contentCode = contentCode;
        this.messageCode = messageCode;
        this.servercopy = servercopy;
        this.pairingCode = pairingCode;
        this.statusInt = statusInt;
        this.children = children;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.flag11 = flag11;
        this.flag12 = flag12;
        this.flag13 = flag13;
    }
}
