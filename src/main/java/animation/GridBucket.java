/*
 * An immutable pair, fixed at construction, that marks where a lazy grid's span bucket starts: its
 * first item's index and the span already known for it.
 */
package animation;

/** A bucket of a lazy grid's span layout: the index of its first item and that item's span. */
public final class GridBucket {
    public final int firstItemIndex;
    public final int firstItemKnownSpan;

    public GridBucket(int firstItemIndex, int firstItemKnownSpan) {
        this.firstItemIndex = firstItemIndex;
        this.firstItemKnownSpan = firstItemKnownSpan;
    }
}
