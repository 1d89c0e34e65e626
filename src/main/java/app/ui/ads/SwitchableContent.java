/*
 * Composable content built from a NavItem. Variant 0 shows the item's icon with its title string
 * as the description, and any other variant shows the title as plain text. Both paths first end
 * the group without drawing when the changed value masked with 0xB is 2 and the composer is
 * skipping.
 */
package app.ui.ads;

import app.compose.IconKt;
import app.compose.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.res.StringResources_androidKt;
import app.menu.NavItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchableContent extends Lambda implements Function2 {

    /**
     * 0 selects the icon branch in invoke; every other value selects the text branch.
     */
    public final int variant;
    public final NavItem holder;

    public SwitchableContent(NavItem holder, int variant) {
        super(2);
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        NavItem holder = this.holder;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // Masking with 0xB keeps bits 0, 1 and 3. Changed 2 or 6 gives 2, so a skipping
                // composer returns here without drawing. Changed 3 gives 3 and always draws.
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The title resource is resolved on every draw; nothing here caches the string.
                String description = StringResources_androidKt.stringResource(holder.titleResource, composer, 0);
                IconKt.Icon(holder.icon, description, null, 0L, composer, 0, 12);
                return unit;
            }
            default: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same title resource as the icon branch, drawn as text with every other Text
                // argument null, zero or false.
                String label = StringResources_androidKt.stringResource(holder.titleResource, composer, 0);
                TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
        }
    }
}
