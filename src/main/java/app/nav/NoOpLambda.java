package app.nav;

import od.a_2;

import pd.j_2;

/**
 * No-op lambda implementation for Function0<Unit> callbacks
 */
public final class NoOpLambda extends j_2 implements a_2 {

    public final static NoOpLambda INSTANCE = new NoOpLambda(0);

    /**
     * Returns the unit value with no side effects, shared through INSTANCE.
     */
    @Override
    public final Object k() {
        return cd.k_2.a;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }
}
