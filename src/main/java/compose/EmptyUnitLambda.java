package compose;

import cd.k_2;

import pd.j_2;

public final class EmptyUnitLambda extends j_2 implements od.a_2 {
    public static final EmptyUnitLambda instance = new EmptyUnitLambda(0);

    @Override
    public final Object k() {
        return k_2.a;
    }

    public EmptyUnitLambda(int arity) {
        super(arity);
    }
}
