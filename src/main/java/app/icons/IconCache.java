/*
 * A static slot for one icon the app builds itself: it stays null until first built, then every
 * reader shares it.
 */
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons the app builds itself, kept once built. */
public final class IconCache {
    private IconCache() {
    }

    /** The three-dot "more" icon; ToolbarContent builds it on first use. */
    public static ImageVector moreVert;
}
