package app.painter;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Composition local created with a factory that returns null.
 */
public abstract class DefaultPainterHolder {
    /**
     * Built once at class load from the shared null-returning factory.
     */
    public final static StaticProvidableCompositionLocal defaultPainter = (new StaticProvidableCompositionLocal(NullSupplierLambda.INSTANCE));
}
