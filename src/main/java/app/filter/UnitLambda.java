package app.filter;

import cd.k_2;

import pd.j_2;

public final class UnitLambda extends j_2 implements od.a_2 {
    public static final UnitLambda Instance = new UnitLambda(0);

    @Override
    public final Object k() {
        return k_2.a;
    }

    public UnitLambda(int i) {
        super(i);
    }
}
