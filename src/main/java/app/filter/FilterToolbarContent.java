/*
 * Supplies the toolbar's title and close-button contents as two-argument function objects that
 * take a composer and a change mask. invoke unboxes the mask and calls renderContent, which
 * switches on kind again. Kind 0 draws the filter title text. Any other kind draws the close icon
 * from ClearIcons, with the close string as its content description. Each path first skips drawing
 * when the mask and composer allow it.
 */
package app.filter;

import app.compose.TextKt;
import app.compose.IconKt;
import app.icons.ClearIcons;

import com.app.herydevelopments.miicollector.R;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilterToolbarContent extends Lambda implements Function2 {
    public static final FilterToolbarContent FilterContent = new FilterToolbarContent(0);
    public static final FilterToolbarContent CloseContent = new FilterToolbarContent(1);
    public final int kind;

    public FilterToolbarContent(int i) {
        // The arity 2 matches invoke's two parameters, and the kind picks which content is drawn.
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // Skip when nothing changed and the composer allows skipping
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(StringResources_androidKt.stringResource(R.string.filter, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The string goes in as the icon's content description, which accessibility
                // services read, since the icon itself shows no text.
                IconKt.Icon(ClearIcons.close(), StringResources_androidKt.stringResource(R.string.close, composer, 0), null, 0L, composer, 0, 12);
                return;
        }
    }
}
