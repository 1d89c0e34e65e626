// Stand-in for a Play-services parcel type: a string and an int (TypedParcelCreator type 15).
// Only what TypedParcelCreator touches: the constructor it calls and the values it passes.
package app.pairs;

public final class StringIntPair {
    public final String name;
    public final int value;

    public StringIntPair(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
