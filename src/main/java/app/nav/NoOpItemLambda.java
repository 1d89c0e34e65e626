package app.nav;

import app.cyvitia.ads.Cyvitia;

import od.c_2;

import pd.j_2;

public final class NoOpItemLambda extends j_2 implements c_2 {

    public final static NoOpItemLambda INSTANCE = new NoOpItemLambda(1);

    /**
     * Casts the argument to Cyvitia and returns the unit value. Any other type throws
     * ClassCastException.
     */
    @Override
    public final Object F(Object cyvitia) {
        ja.b_2.l("it", (Cyvitia) cyvitia);
        return cd.k_2.a;
    }

    public NoOpItemLambda(int arity) {
        super(arity);
    }
}
