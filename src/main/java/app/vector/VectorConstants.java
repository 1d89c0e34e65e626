package app.vector;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Vector defaults under readable names. */
public final class VectorConstants {
    private VectorConstants() {}

    /** DefaultFillType (PathFillType.NonZero) */
    public static final int DEFAULT_FILL_TYPE = VectorKt.getDefaultFillType();
}
