// Stand-in for a Play-services parcel type: a calling client's identity, chained to the previous one (TypedParcelCreator type 1).
// Only what TypedParcelCreator touches: the constructor it calls and the values it passes.
package app.parcel;

import android.os.IBinder;
import android.os.Parcelable;

public final class ClientIdentity {
    public static final Parcelable.Creator<ClientIdentity> CREATOR = new TypedParcelCreator(1);

    public final int level;
    public final String serviceId;
    public final String attributionTag;
    public final ClientIdentity previous;
    public final IBinder channel;

    public ClientIdentity(int level, String serviceId, String attributionTag, ClientIdentity previous, IBinder channel) {
        this.level = level;
        this.serviceId = serviceId;
        this.attributionTag = attributionTag;
        this.previous = previous;
        this.channel = channel;
    }
}
