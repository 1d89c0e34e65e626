package compose;

import cd.k_2;

import pd.j_2;

public final class NoOpUnitLambda extends j_2 implements od.a_2 {
    public static final NoOpUnitLambda instance = new NoOpUnitLambda(0);

    @Override
    public final Object k() {
        return k_2.a;
    }

    public NoOpUnitLambda(int arity) {
        super(arity);
    }
}
