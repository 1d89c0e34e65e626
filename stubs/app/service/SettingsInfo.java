// Stand-in for a Play-services connection telemetry configuration parcel (TypedParcelCreator type 25).
// Only what TypedParcelCreator touches: the constructor it calls and the values it passes.
package app.service;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public final class SettingsInfo {
    public static final Parcelable.Creator<SettingsInfo> CREATOR = new TypedParcelCreator(25);

    public final FlagRequest flagRequest;
    public final boolean batteryLow;
    public final boolean newLog;
    public final int[] keys;
    public final int total;
    public final int[] values;

    public SettingsInfo(FlagRequest flagRequest, boolean batteryLow, boolean newLog, int[] keys, int total, int[] values) {
        this.flagRequest = flagRequest;
        this.batteryLow = batteryLow;
        this.newLog = newLog;
        this.keys = keys;
        this.total = total;
        this.values = values;
    }
}
