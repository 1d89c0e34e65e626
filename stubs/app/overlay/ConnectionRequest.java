// Stand-in for the Mobile Ads overlay launch-intent parcel (TypedParcelCreator type 10).
// Only what TypedParcelCreator touches: the constructor it calls and the values it passes.
package app.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * This stub does not implement Parcelable, so it cannot be written to a parcel, unlike the Mobile
 * Ads class, which can.
 */
public final class ConnectionRequest {
    public static final Parcelable.Creator<ConnectionRequest> CREATOR = new TypedParcelCreator(10);

    public final String packageName;
    public final String action;
    public final String category;
    public final String dataUri;
    public final String type;
    public final String componentPackage;
    public final String componentClass;
    public final Intent intent;
    public final IBinder binder;
    public final boolean flag;

    public ConnectionRequest(String packageName, String action, String category, String dataUri, String type, String componentPackage, String componentClass, Intent intent, IBinder binder, boolean flag) {
        this.packageName = packageName;
        this.action = action;
        this.category = category;
        this.dataUri = dataUri;
        this.type = type;
        this.componentPackage = componentPackage;
        this.componentClass = componentClass;
        this.intent = intent;
        this.binder = binder;
        this.flag = flag;
    }
}
