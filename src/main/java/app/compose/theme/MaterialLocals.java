package app.compose.theme;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's composition locals under readable names. */
public final class MaterialLocals {
    private MaterialLocals() {}

    /** LocalColorScheme */
    public static final ProvidableCompositionLocal LocalColorScheme = ColorSchemeKt.getLocalColorScheme();
}
