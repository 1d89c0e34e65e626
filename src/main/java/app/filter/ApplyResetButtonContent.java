/*
 * Supplies the bodies of the apply and reset text buttons as three-argument function objects that
 * take the button scope, the composer and a change mask. invoke unboxes the mask and passes it to
 * renderButton, which switches on kind a second time to pick the label. Each path may skip drawing
 * when the composer reports that it can skip. Otherwise it draws one Text, and the reset one is
 * tinted with an accent color resource.
 */
package app.filter;

import app.compose.TextKt;

import kotlin.Unit;

import com.app.herydevelopments.miicollector.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

public final class ApplyResetButtonContent extends Lambda implements Function3 {
    /**
     * Shared instances: kind 0 draws the apply label and kind 1 draws the reset label.
     */
    public static final ApplyResetButtonContent ApplyContent = new ApplyResetButtonContent(0);
    public static final ApplyResetButtonContent ResetContent = new ApplyResetButtonContent(1);
    /**
     * Any value other than 0 is treated as the reset content.
     */
    public final int kind;

    public ApplyResetButtonContent(int i) {
        // The arity 3 passed to Lambda matches the three parameters of invoke.
        super(3);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, and the kind check that picks the label happens inside
        // renderButton.
        switch (this.kind) {
            case 0:
                renderButton((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderButton((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void renderButton(RowScope buttonScope, Composer composer, int i) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skip when nothing changed and the composer allows skipping
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(StringResources_androidKt.stringResource(R.string.apply, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike the apply label, this call passes a color looked up from the colorAccent1
                // resource instead of 0L.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.reset, composer, 0), null, ColorResources_androidKt.colorResource(R.color.colorAccent1, composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
        }
    }
}
