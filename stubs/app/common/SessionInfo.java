// Stand-in for a Play-services parcel type: a session id, a token and four flags (the default TypedParcelCreator type).
// Only what TypedParcelCreator touches: the constructor it calls and the values it passes.
package app.common;

import android.os.IBinder;

public final class SessionInfo {
    public final String sessionId;
    public final boolean flagA;
    public final boolean flagB;
    public final IBinder token;
    public final boolean flagC;
    public final boolean flagD;

    public SessionInfo(String sessionId, boolean flagA, boolean flagB, IBinder token, boolean flagC, boolean flagD) {
        this.sessionId = sessionId;
        this.flagA = flagA;
        this.flagB = flagB;
        this.token = token;
        this.flagC = flagC;
        this.flagD = flagD;
    }
}
