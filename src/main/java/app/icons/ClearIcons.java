/*
 * Returns the material filled Clear and Close icons for Java callers.
 */
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Clear and close icons of the search and filter bars, taken from the material icons library. */
public final class ClearIcons {
    private ClearIcons() {
    }

    /**
     * Reads the library's extension property on Icons.Filled through its Java accessor.
     */
    public static ImageVector clear() {
        return ClearKt.getClear(Icons.Filled.INSTANCE);
    }

    public static ImageVector close() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
