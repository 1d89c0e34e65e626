// Stand-in for a Play-services parcel type: a major and a minor version (TypedParcelCreator type 2).
// Only what TypedParcelCreator touches: the constructor it calls and the values it passes.
package app.parcel;

public final class VersionPair {
    public final int major;
    public final int minor;

    public VersionPair(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }
}
