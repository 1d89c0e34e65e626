package app.painter;

import l0.o3_2;

/**
 * Composition local created with a factory that returns null.
 */
public abstract class DefaultPainterHolder {
    /**
     * Built once at class load from the shared null-returning factory.
     */
    public final static o3_2 defaultPainter = (new o3_2(NullSupplierLambda.INSTANCE));
}
