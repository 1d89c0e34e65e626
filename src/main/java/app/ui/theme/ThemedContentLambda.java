/*
 * Replays one themedContent call when Compose restarts its scope. The captured dark flag, content
 * lambda and default mask pass through as they were. Bit 0 is set on the changed flags so the body
 * runs instead of being skipped.
 */
package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of AppTheme.themedContent (kind 1): runs it again with the captured dark flag,
 * content, $changed and $default.
 */
public final class ThemedContentLambda extends Lambda implements Function2 {
    public final boolean darkTheme;
    public final Function2 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ThemedContentLambda(boolean darkTheme, Function2 content, int changed, int defaults, int kind) {
        super(2);
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only the captured flags reach themedContent. The incoming argument is just unboxed, and
        // a non-Number there throws ClassCastException.
        AppTheme.themedContent(darkTheme, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
