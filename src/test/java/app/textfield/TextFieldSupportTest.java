/*
 * Checks that TextFieldSupport.Companion.updateCachedDelegate returns the remembered
 * MinLinesConstrainer when it is called again with the same layout direction, resolved style,
 * density and font resolver, and builds a new one when the direction changes. The cache is
 * exercised both with a null previous value and with the earlier instance passed back in.
 */
package app.textfield;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import androidx.compose.foundation.text.modifiers.MinLinesConstrainer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextFieldSupportTest {

    @Test
    public void cachesTheMinLinesConstrainer() {
        // The resolver is built from the Robolectric application context, so font lookup runs
        // without a device.
        FontFamily.Resolver resolver =
                FontFamilyResolver_androidKt.createFontFamilyResolver(RuntimeEnvironment.getApplication());
        // Density 2 with font scale 1. The same object goes to every call, so only the layout
        // direction differs between them.
        Density density = DensityKt.Density(2f, 1f);
        // A style with its defaults resolved: the constrainer keeps the resolved style it compares with.
        TextStyle style = TextStyleKt.resolveDefaults(TextStyle.Companion.getDefault(), LayoutDirection.Ltr);

        MinLinesConstrainer first = TextFieldSupport.Companion.updateCachedDelegate(
                null, LayoutDirection.Ltr, style, density, resolver);
        // The same arguments give back the remembered instance, other ones a new one.
        assertSame(first, TextFieldSupport.Companion.updateCachedDelegate(
                null, LayoutDirection.Ltr, style, density, resolver));
        // Passing the earlier instance as the previous value, with unchanged arguments, must also
        // return it as it is.
        assertSame(first, TextFieldSupport.Companion.updateCachedDelegate(
                first, LayoutDirection.Ltr, style, density, resolver));
        // Only the direction changes here, so a new instance shows that the direction is part of
        // what the cache compares.
        assertNotSame(first, TextFieldSupport.Companion.updateCachedDelegate(
                null, LayoutDirection.Rtl, style, density, resolver));
    }
}
