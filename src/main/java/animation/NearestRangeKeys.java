/*
 * Allocates one key slot for each index from first to last inclusive. For example, first 10 and
 * last 14 give five slots, and index 12 sits at keys[2].
 */
package animation;

/** The keys of a lazy layout's items from keysStartIndex on, one slot per index. */
public final class NearestRangeKeys {
    public final Object[] keys;
    public final int keysStartIndex;

    public NearestRangeKeys(int first, int last) {
        this.keys = new Object[last - first + 1];
        this.keysStartIndex = first;
    }
}
