// Stand-in for the Play-services resolve-account response parcel (TypedParcelCreator type 22).
// Only what TypedParcelCreator touches: the constructor it calls and the values it passes.
package app.service;

import android.os.IBinder;

import app.common.ResolutionResult;

public final class ServiceRequest {
    public final int versionCode;
    public final IBinder binder;
    public final ResolutionResult result;
    public final boolean flagA;
    public final boolean flagB;

    public ServiceRequest(int versionCode, IBinder binder, ResolutionResult result, boolean flagA, boolean flagB) {
        this.versionCode = versionCode;
        this.binder = binder;
        this.result = result;
        this.flagA = flagA;
        this.flagB = flagB;
    }
}
