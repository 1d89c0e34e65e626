/*
 * Hands the toolbar bodies the material library's auto-mirrored filled back arrow, which flips
 * horizontally in right-to-left layouts.
 */
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Navigation icons the toolbar bodies draw, taken from the material icons library. */
public final class NavIcons {
    private NavIcons() {
    }

    public static ImageVector arrowBack() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
