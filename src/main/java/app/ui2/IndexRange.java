/*
 * Holds the bounds of an index range as given, without checking that first is at most last. step
 * is always 1.
 */
package app.ui2;

/** The index range first..last with step 1, as MainScreenContent reads it. The int is the merged-class kind. */
public final class IndexRange {
    public final int first;
    public final int last;
    public final int step = 1;

    public IndexRange(int first, int last, int kind) {
        this.first = first;
        this.last = last;
    }
}
