// Stand-in for the Play-services Status: the outcome of a Play call (a code and a message).
// Built by the app's review flow as (message, code) and by TypedParcelCreator (type 18) from a parcel.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import app.common.ResolutionResult;

public final class Status {
    public final int versionCode;
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final ResolutionResult connectionResult;

    public Status(int versionCode, int statusCode, String statusMessage, PendingIntent pendingIntent,
            ResolutionResult connectionResult) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    /**
     * Takes (message, code), the reverse order of the real Status(int statusCode, String
     * statusMessage) constructor.
     */
    public Status(String statusMessage, int statusCode) {
        this(0, statusCode, statusMessage, null, null);
    }
}
