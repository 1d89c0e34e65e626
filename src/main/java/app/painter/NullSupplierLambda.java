package app.painter;

import od.a_2;

import pd.j_2;

/**
 * Zero-argument function whose k() always returns null, shared through INSTANCE.
 */
public final class NullSupplierLambda extends j_2 implements a_2 {
    public static final NullSupplierLambda INSTANCE = new NullSupplierLambda(0);

    @Override
    public final Object k() {
        return null;
    }

    public NullSupplierLambda(int arity) {
        super(arity);
    }
}
