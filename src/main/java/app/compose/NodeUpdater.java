/*
 * Wraps a Composer in a public final field, handing it to Java layout code as one object.
 */
package app.compose;

import androidx.compose.runtime.Composer;

/** The composer of a hand-written Layout's node, as its materialized modifier content takes it. */
public final class NodeUpdater {
    public final Composer composer;

    public NodeUpdater(Composer composer) {
        this.composer = composer;
    }
}
