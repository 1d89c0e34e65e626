// Stand-in for a Play-services telemetry configuration parcel (TypedParcelCreator type 23).
// Only what TypedParcelCreator touches: the constructor it calls and the values it passes.
package app.service;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class FlagRequest {
    public static final Parcelable.Creator<FlagRequest> CREATOR = new TypedParcelCreator(23);

    public final int versionCode;
    public final int value;
    public final int otherValue;
    public final boolean flagA;
    public final boolean flagB;

    public FlagRequest(int versionCode, int value, int otherValue, boolean flagA, boolean flagB) {
        this.versionCode = versionCode;
        this.value = value;
        this.otherValue = otherValue;
        this.flagA = flagA;
        this.flagB = flagB;
    }
}
