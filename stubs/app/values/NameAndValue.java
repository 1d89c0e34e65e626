// Stand-in for a Play-services parcel type: a name and an int value (TypedParcelCreator type 12).
// Only what TypedParcelCreator touches: the constructor it calls and the values it passes.
package app.values;

public final class NameAndValue {
    public final String name;
    public final int value;

    public NameAndValue(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
