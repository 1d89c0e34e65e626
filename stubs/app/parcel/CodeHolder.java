// Stand-in for a Play-services parcel type holding one status code (TypedParcelCreator type 9).
// Only what TypedParcelCreator touches: the constructor it calls and the values it passes.
package app.parcel;

public final class CodeHolder {
    public final int statusInt;

    public CodeHolder(int statusInt) {
        this.statusInt = statusInt;
    }
}
