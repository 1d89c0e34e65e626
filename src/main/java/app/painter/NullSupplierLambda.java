package app.painter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function whose invoke() always returns null, shared through INSTANCE.
 */
public final class NullSupplierLambda extends Lambda implements Function0 {
    public static final NullSupplierLambda INSTANCE = new NullSupplierLambda(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullSupplierLambda(int arity) {
        super(arity);
    }
}
