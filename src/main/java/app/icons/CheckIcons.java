/*
 * Holds the check icon in a static field; it is null until something stores it, and reused after
 * that.
 */
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The owned-item check icon, built on first use by CyvitiaItem and kept here. */
public final class CheckIcons {
    public static ImageVector checkCircle;

    private CheckIcons() {
    }
}
