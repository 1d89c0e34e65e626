// Stand-in for the Play-services ConnectionResult parcel (TypedParcelCreator type 27).
// Only what TypedParcelCreator touches: the constructor it calls and the values it passes.
package app.common;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * Unlike ConnectionResult, this class is not Parcelable and has no accessors.
 */
public final class ResolutionResult {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new TypedParcelCreator(27);

    public final int versionCode;
    public final int statusCode;
    public final PendingIntent intent;
    public final String code;

    public ResolutionResult(int versionCode, int statusCode, PendingIntent intent, String code) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.intent = intent;
        this.code = code;
    }
}
