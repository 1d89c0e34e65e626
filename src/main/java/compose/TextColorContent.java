/*
 * A two-argument Compose content lambda that draws an empty IntroText in one of two colors chosen
 * by variant. Variant 0 uses R.color.colorWhite, and any other value uses R.color.colorBlack.
 * invoke unpacks the Composer and the change flags and passes them to drawContent. drawContent
 * either skips the group when Compose reports nothing changed or emits the text. The two shared
 * instances cover both colors.
 */
package compose;

import com.app.herydevelopments.miicollector.R;

import app.ui.ComposeParcelHelpers;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

public final class TextColorContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public static final TextColorContent whiteInstance = new TextColorContent(0);
    public static final TextColorContent blackInstance = new TextColorContent(1);
    /**
     * Any value other than 0 falls to the default branch, so 1 and every other number draw black.
     */
    public final int variant;

    public TextColorContent(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void drawContent(Composer composer, int params) {
        switch (variant) {
            case 0:
                // Drawing is skipped only when the masked flags equal 0b0010 and getSkipping() is true;
                // otherwise the text is drawn.
                if ((params & 0b1011) == 0b0010) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeParcelHelpers.IntroText("", ColorResources_androidKt.colorResource(R.color.colorWhite, composer, 0), null, composer, 0b0110, 0b0100);
                return;
            default:
                if ((params & 0b1011) == 0b0010) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeParcelHelpers.IntroText("", ColorResources_androidKt.colorResource(R.color.colorBlack, composer, 0), null, composer, 0b0110, 0b0100);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches make the same call; the variant only matters inside drawContent.
        switch (variant) {
            case 0:
                drawContent((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                drawContent((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
