/*
 * Checks DrawablePainter on ColorDrawables under Robolectric's native graphics mode, so drawing
 * really fills a Bitmap. The first test paints into a 4 by 4 bitmap through a CanvasDrawScope and
 * reads a pixel back. The second checks that onRemembered installs a Drawable.Callback whose
 * invalidation changes the painter's alpha state, and that onForgotten removes it again.
 */
package app.ui.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;

import geometry.PackedSize;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawablePainterTest {

    @Test
    public void drawsAColorDrawable() throws Exception {
        ColorDrawable drawable = new ColorDrawable(Color.RED);
        DrawablePainter painter = new DrawablePainter(drawable);
        // A ColorDrawable has no intrinsic width or height, so the painter reports an unspecified
        // size.
        assertEquals(PackedSize.UNSPECIFIED, painter.getIntrinsicSize());

        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Canvas canvas = AndroidCanvas_androidKt.Canvas(new android.graphics.Canvas(bitmap));
        // Size packs the two floats into one long, which is how Compose's Size value class is
        // passed from Java.
        long size = SizeKt.Size(4f, 4f);
        Function1<DrawScope, Unit> block = scope -> {
            // Alpha 1 and a null colour filter draw the drawable unchanged.
            painter.draw(scope, size, 1f, null);
            return Unit.INSTANCE;
        };
        // CanvasDrawScope.draw takes the size as a value class, so Java reaches it by its JVM name.
        Method draw = CanvasDrawScope.class.getMethod("draw-yzxVdVo",
                Density.class, LayoutDirection.class, Canvas.class, long.class, Function1.class);
        // Invoked on a fresh CanvasDrawScope, with the bitmap-backed canvas as the target the
        // block draws into.
        draw.invoke(new CanvasDrawScope(), DensityKt.Density(1f, 1f), LayoutDirection.Ltr, canvas, size, block);

        // The centre pixel must be fully red, which shows the drawable was painted across the draw
        // area.
        assertEquals(Color.RED, bitmap.getPixel(2, 2));
        // The painter set the drawable's bounds to the 4-pixel draw size.
        assertEquals(4, drawable.getBounds().width());
    }

    @Test
    public void remembersAndForgetsTheCallback() {
        ColorDrawable drawable = new ColorDrawable(Color.BLUE);
        DrawablePainter painter = new DrawablePainter(drawable);
        painter.onRemembered();
        Drawable.Callback callback = drawable.getCallback();
        assertNotNull(callback);
        callback.invalidateDrawable(drawable);
        // After one invalidation the painter's alpha state reads 1. It is read through Number, so
        // the test does not depend on the exact boxed type.
        assertEquals(1, ((Number) painter.alpha.getValue()).intValue());
        painter.onForgotten();
        assertNull(drawable.getCallback());
    }
}
