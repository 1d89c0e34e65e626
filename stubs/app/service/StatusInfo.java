// Stand-in for a Play-services method-invocation telemetry parcel (TypedParcelCreator type 20).
// Only what TypedParcelCreator touches: the constructor it calls and the values it passes.
package app.service;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * Unlike the Play-services telemetry class, this stub does not implement Parcelable, so instances
 * can be read but not written.
 */
public final class StatusInfo {
    public static final Parcelable.Creator<StatusInfo> CREATOR = new TypedParcelCreator(20);

    public final int monitorState;
    public final int category;
    public final int purpose;
    public final long recordedAt;
    public final long updatedAt;
    public final String firstValue;
    public final String secondValue;
    public final int priority;
    public final int maxPrivacyLevel;

    public StatusInfo(int monitorState, int category, int purpose, long recordedAt, long updatedAt, String firstValue, String secondValue, int priority, int maxPrivacyLevel) {
        this.monitorState = monitorState;
        this.category = category;
        this.purpose = purpose;
        this.recordedAt = recordedAt;
        this.updatedAt = updatedAt;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.priority = priority;
        this.maxPrivacyLevel = maxPrivacyLevel;
    }
}
