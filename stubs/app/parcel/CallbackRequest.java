// Stand-in for a Play-services parcel type: a callback request from a client (TypedParcelCreator type 8).
// Only what TypedParcelCreator touches: the constructor it calls and the values it passes.
package app.parcel;

import android.os.Bundle;

public final class CallbackRequest {
    public final String packageName;
    public final long timestamp;
    public final ClientIdentity origin;
    public final Bundle payload;
    public final String authToken;
    public final String sessionKey;
    public final String timeZone;
    public final String locale;

    public CallbackRequest(String packageName, long timestamp, ClientIdentity origin, Bundle payload, String authToken, String sessionKey, String timeZone, String locale) {
        this.packageName = packageName;
        this.timestamp = timestamp;
        this.origin = origin;
        this.payload = payload;
        this.authToken = authToken;
        this.sessionKey = sessionKey;
        this.timeZone = timeZone;
        this.locale = locale;
    }
}
