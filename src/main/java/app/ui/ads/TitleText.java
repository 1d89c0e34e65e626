/*
 * Composable label for a ChipItem. It resolves the item's name resource to a string and draws it
 * at 13 sp, with the captured padding on the first and third padding sides. When the changed value
 * masked with 0xB is 2 and the composer is skipping, it skips the group instead.
 */
package app.ui.ads;

import app.compose.PaddingKt;
import app.compose.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.menu.ChipItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleText extends Lambda implements Function2 {

    public final ChipItem state;
    public final float padding;

    public TitleText(ChipItem state, float padding) {
        super(2);
        this.state = state;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Changed 2 or 6 masks to 2; together with a skipping composer, this returns before any
        // string lookup or drawing.
        if ((((Number) changedValue).intValue() & 0xB) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        String text = StringResources_androidKt.stringResource(this.state.nameResource, composer, 0);
        // Fixed 13 sp size; the padding is the only sizing value taken from the constructor.
        long fontSize = TextUnitKt.getSp(13);
        Modifier.Companion modifier = Modifier.Companion;
        float start = this.padding;
        // The captured padding goes in the first and third positions with zeros in the second and
        // fourth, and 10 as the last int.
        Modifier padded = PaddingKt.padding(modifier, start, 0.0f, start, 0.0f, 10);
        // Unlike TextContent, this call passes the padded modifier, the font size and a 1 in the
        // fourteenth position, with mask ints 3072, 3072 and 122868.
        TextKt.Text(text, padded, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122868);
        return Unit.INSTANCE;
    }
}
