/*
 * The three states are fixed at construction, and alignment is stored typed as Object although the
 * constructor requires a State. currentAlignment is the only mutable field and stays null until
 * code assigns it.
 */
package animation;

import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;

/**
 * The expand/shrink state of an enter or exit transition: the ChangeSize it expands with, the one it
 * shrinks with, the alignment it targets (a State of Alignment) and the alignment in use.
 */
public final class SlideOwner {
    public final State expand;
    public final State shrink;
    public final Object alignment;
    public Alignment currentAlignment;

    public SlideOwner(State expand, State shrink, State alignment) {
        this.expand = expand;
        this.shrink = shrink;
        this.alignment = alignment;
    }
}
