/*
 * Supplies the app's Material theme to composable content. themedContent works out the dark flag,
 * defaulting to the system setting, and picks lightColors or darkColors from it. It then builds a
 * single-font family and a typography that uses it, and hands these with the shared shapes to
 * ThemeValues.MaterialTheme. The color schemes and shapes are built once when the class loads,
 * while the font and typography objects are rebuilt on each run of the body. On exit it registers
 * ThemedContentLambda with the restart scope.
 */
package app.ui.theme;

import androidx.compose.material3.Shapes;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.DarkThemeKt;
import app.compose.ShapesKt;
import app.compose.theme.AppFont;
import app.compose.theme.AppFontFamily;
import app.compose.theme.ColorSchemeValues;
import app.compose.theme.FontWeights;
import app.compose.theme.TextStyleValues;
import app.compose.theme.ThemeValues;
import app.compose.theme.TypographyValues;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

public abstract class AppTheme {

    /**
     * The ColorSchemeValues constructor reads these by position, so the token number does not decide the slot.
     * Light and dark keep the same 29-entry order.
     */
    public static final ColorSchemeValues lightColors = new ColorSchemeValues(
            ColorTokens.colorToken01,
            ColorTokens.colorToken02,
            ColorTokens.colorToken03,
            ColorTokens.colorToken04,
            ColorTokens.colorToken26,
            ColorTokens.colorToken05,
            ColorTokens.colorToken06,
            ColorTokens.colorToken07,
            ColorTokens.colorToken08,
            ColorTokens.colorToken09,
            ColorTokens.colorToken10,
            ColorTokens.colorToken11,
            ColorTokens.colorToken12,
            ColorTokens.colorToken17,
            ColorTokens.colorToken18,
            ColorTokens.colorToken19,
            ColorTokens.colorToken20,
            ColorTokens.colorToken21,
            ColorTokens.colorToken22,
            ColorTokens.colorToken27,
            ColorTokens.colorToken25,
            ColorTokens.colorToken24,
            ColorTokens.colorToken13,
            ColorTokens.colorToken15,
            ColorTokens.colorToken14,
            ColorTokens.colorToken16,
            ColorTokens.colorToken23,
            ColorTokens.colorToken28,
            ColorTokens.colorToken29);

    /**
     * Slots line up with lightColors by position, so a dark token must sit at the same index as
     * its light counterpart; for example the fifth argument is colorToken26 above and colorToken55
     * here.
     */
    public static final ColorSchemeValues darkColors = new ColorSchemeValues(
            ColorTokens.colorToken30,
            ColorTokens.colorToken31,
            ColorTokens.colorToken32,
            ColorTokens.colorToken33,
            ColorTokens.colorToken55,
            ColorTokens.colorToken34,
            ColorTokens.colorToken35,
            ColorTokens.colorToken36,
            ColorTokens.colorToken37,
            ColorTokens.colorToken38,
            ColorTokens.colorToken39,
            ColorTokens.colorToken40,
            ColorTokens.colorToken41,
            ColorTokens.colorToken46,
            ColorTokens.colorToken47,
            ColorTokens.colorToken48,
            ColorTokens.colorToken49,
            ColorTokens.colorToken50,
            ColorTokens.colorToken51,
            ColorTokens.colorToken56,
            ColorTokens.colorToken54,
            ColorTokens.colorToken53,
            ColorTokens.colorToken42,
            ColorTokens.colorToken44,
            ColorTokens.colorToken43,
            ColorTokens.colorToken45,
            ColorTokens.colorToken52,
            ColorTokens.colorToken57,
            ColorTokens.colorToken58);

    /**
     * Material3 Shapes takes its five sizes by position from extra small to extra large, so the
     * corners grow 4, 8, 16, 24, 32 in that order.
     */
    public static final Shapes shapes = new Shapes(
            ShapesKt.RoundedCornerShape(4),
            ShapesKt.RoundedCornerShape(8),
            ShapesKt.RoundedCornerShape(16),
            ShapesKt.RoundedCornerShape(24),
            ShapesKt.RoundedCornerShape(32));

    /**
     * Bits 1 to 3 of $changed and bit 0 of $default describe enabled, while bits 4 to 6 and bit 1
     * describe content. The body is skipped only when $dirty & 91 equals 18 and the composer is
     * skipping, that is, enabled reported unchanged (2), content unchanged (16) and bit 0 clear.
     */
    public static void themedContent(boolean enabled, Function2 content, Composer composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1321522368);
        int $dirty = $changed;
        // Runs only when the caller left enabled's bits at 0: a defaulted or unchanged flag adds
        // 2, and a changed one adds 4.
        if (($changed & 14) == 0) {
            $dirty |= ($default & 1) == 0 && $composer.changed(enabled) ? 4 : 2;
        }
        // A defaulted content gets 48, which leaves bit 4 set and bit 6 clear, so 48 & 91 gives 16
        // and it passes the skip test like an unchanged value.
        if (($default & 2) != 0) $dirty |= 48;
        else if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        // Nothing changed: skip the body.
        if (($dirty & 91) == 18 && $composer.getSkipping()) $composer.skipToGroupEnd();
        else {
            $composer.startDefaults();
            // Bit 0 of $changed with defaults still valid means the defaults group can be skipped,
            // so enabled keeps the value passed in rather than being read from the system again.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 1) != 0) {
                    // -15 equals ~14, which clears bits 1 to 3 so a defaulted enabled carries no
                    // change state into MaterialTheme.
                    $dirty &= -15;
                }
            } else if (($default & 1) != 0) {
                // No flag passed: take the default.
                enabled = DarkThemeKt.isSystemInDarkTheme($composer, 0);
                $dirty &= -15;
            }
            $composer.endDefaults();
            // The family holds one AppFont at Normal weight with empty variation settings, and
            // these objects are not remembered between runs.
            Font[] fonts = new Font[1];
            FontWeight weight = FontWeights.Normal;
            Intrinsics.checkNotNullParameter(weight, "weight");
            fonts[0] = new AppFont(weight, 0, new FontVariation.Settings(), 0);
            AppFontFamily fontFamily = new AppFontFamily(ArraysKt.asList(fonts));
            // A true enabled selects darkColors, and a false one selects lightColors.
            ColorSchemeValues colors = !enabled ? lightColors : darkColors;
            // Fifteen styles are passed by position. Ten carry only the family, with final
            // argument 16777183. The 6th, 7th, 10th, 11th and 14th also set a weight and three sp
            // values, for example SemiBold with 24, 0 and 32 for the 6th, with final argument
            // 16645977.
            TypographyValues typography = new TypographyValues(
                    new TextStyleValues(0L, null, fontFamily, 0L, 0L, 16777183),
                    new TextStyleValues(0L, null, fontFamily, 0L, 0L, 16777183),
                    new TextStyleValues(0L, null, fontFamily, 0L, 0L, 16777183),
                    new TextStyleValues(0L, null, fontFamily, 0L, 0L, 16777183),
                    new TextStyleValues(0L, null, fontFamily, 0L, 0L, 16777183),
                    new TextStyleValues(TextUnitKt.getSp(24), FontWeights.SemiBold, fontFamily, TextUnitKt.getSp(0), TextUnitKt.getSp(32), 16645977),
                    new TextStyleValues(TextUnitKt.getSp(18), FontWeights.Normal, fontFamily, TextUnitKt.getSp(0), TextUnitKt.getSp(28), 16645977),
                    new TextStyleValues(0L, null, fontFamily, 0L, 0L, 16777183),
                    new TextStyleValues(0L, null, fontFamily, 0L, 0L, 16777183),
                    new TextStyleValues(TextUnitKt.getSp(16), FontWeights.Normal, fontFamily, TextUnitKt.getSp(0.15), TextUnitKt.getSp(24), 16645977),
                    new TextStyleValues(TextUnitKt.getSp(14), FontWeights.Medium, fontFamily, TextUnitKt.getSp(0.25), TextUnitKt.getSp(20), 16645977),
                    new TextStyleValues(0L, null, fontFamily, 0L, 0L, 16777183),
                    new TextStyleValues(0L, null, fontFamily, 0L, 0L, 16777183),
                    new TextStyleValues(TextUnitKt.getSp(12), FontWeights.SemiBold, fontFamily, TextUnitKt.getSp(0.5), TextUnitKt.getSp(16), 16645977),
                    new TextStyleValues(0L, null, fontFamily, 0L, 0L, 16777183));
            // Content's bits 4 to 6 shift left by 6 into bits 10 to 12, the slot of the fourth
            // argument, and 48 marks shapes, the second argument, as unchanged; for example
            // content bits 16 give 1024 | 48 = 1072.
            ThemeValues.MaterialTheme(
                    colors,
                    shapes,
                    typography,
                    content,
                    $composer,
                    $dirty << 6 & 7168 | 48,
                    0);
        }
        // A non-null scope receives ThemedContentLambda built from the same enabled, content,
        // $changed and $default, so a restart can run this body again.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null)
            scope.updateScope(new ThemedContentLambda(enabled, content, $changed, $default, 1));
    }
}
