/*
 * Copies two text styles out of the current MaterialTheme typography into final fields that Java
 * reads directly.
 */
package app.compose;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** The current theme's text styles that the Java composables use, read as fields. */
public final class ThemeTypography {
    public final TextStyle titleLarge;
    public final TextStyle bodyMedium;

    private ThemeTypography(Typography typography) {
        this.titleLarge = typography.getTitleLarge();
        this.bodyMedium = typography.getBodyMedium();
    }

    public static ThemeTypography current(Composer composer) {
        // Passes 0 as the changed flags. The result is a snapshot of this composition's theme, so
        // get it again in each composition.
        return new ThemeTypography(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }
}
