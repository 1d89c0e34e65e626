// Stand-in for a Play-services parcel type holding three flags (TypedParcelCreator type 4).
// Only what TypedParcelCreator touches: the constructor it calls and the values it passes.
package app.parcel;

public final class FlagSet {
    public final boolean primary;
    public final boolean secondary;
    public final boolean tertiary;

    public FlagSet(boolean primary, boolean secondary, boolean tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
