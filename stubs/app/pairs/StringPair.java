// Stand-in for a Play-services parcel type: a pair of strings (TypedParcelCreator type 14).
// Only what TypedParcelCreator touches: the constructor it calls and the values it passes.
package app.pairs;

public final class StringPair {
    public final String key;
    public final String value;

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
