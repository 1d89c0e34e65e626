/*
 * Keeps a boolean and a flags value, and when invoked with a composer it calls
 * ComposableHelpers.DarkThemeIcon with them and returns Unit.
 */
package app.ui.theme;

import app.compose.ComposableHelpers;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ThemeLambda extends Lambda implements Function2 {

    public final boolean enabled;
    public final int changed;

    public ThemeLambda(int changed, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.changed = changed;
    }

    // Runs the composable again with the captured arguments when its scope restarts.
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags argument of the call is read and then dropped; the stored flags with bit 0 set
        // go through updateChangedFlags instead.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposableHelpers.DarkThemeIcon(enabled, $composer, $changed);
        return Unit.INSTANCE;
    }
}
