/*
 * Checks ContentPainterModifier's sizing with a 100 by 50 drawable painter, centered with Fit. It
 * tests the scaled size in a 200 by 200 space, the constraints derived from loose 300 by 300
 * bounds, and equality of two modifiers built from the same parts.
 */
package app.painter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ShapeDrawable;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.layout.ContentScale;

import app.ui.drawable.DrawablePainter;
import geometry.PackedSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentPainterModifierTest {

    @Test
    public void scalesThePainterIntoTheDestination() {
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(100);
        drawable.setIntrinsicHeight(50);
        ContentPainterModifier modifier = new ContentPainterModifier(new DrawablePainter(drawable),
                Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), 1f, null);

        // Fit uses the smaller ratio, min(200 / 100, 200 / 50) = 2, so 100 x 50 becomes 200 x 100.
        long scaled = modifier.computeScaledSize(SizeKt.Size(200f, 200f));
        assertEquals(200f, PackedSize.getWidth(scaled), 0.01f);
        assertEquals(100f, PackedSize.getHeight(scaled), 0.01f);

        // Bounded 0..300 x 0..300, neither axis fixed: the painter's own 100 x 50 becomes the minimum.
        long constraints = PainterUnits.copy(PainterUnits.constraints(300, 300, 0), 0, 300, 0, 300, 0);
        long modified = modifier.modifyConstraints(constraints);
        assertEquals(100, PainterUnits.minWidth(modified));
        assertEquals(50, PainterUnits.minHeight(modified));
        assertEquals(300, PainterUnits.maxWidth(modified));
        // A second modifier built from the same painter, alignment, content scale and trailing
        // arguments is equal.
        assertTrue(modifier.equals(new ContentPainterModifier(modifier.painter, modifier.alignment,
                modifier.contentScale, 1f, null)));
    }
}
