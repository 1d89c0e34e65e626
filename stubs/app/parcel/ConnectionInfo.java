// Stand-in for a Play-services parcel type: a version code, a port number and an endpoint string (TypedParcelCreator type 0).
// Only what TypedParcelCreator touches: the constructor it calls and the values it passes.
package app.parcel;

public final class ConnectionInfo {
    public final int versionCode;
    public final int port;
    public final String endpoint;

    public ConnectionInfo(int versionCode, int port, String endpoint) {
        this.versionCode = versionCode;
        this.port = port;
        this.endpoint = endpoint;
    }
}
