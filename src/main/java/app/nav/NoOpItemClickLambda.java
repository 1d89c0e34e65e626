package app.nav;

import app.cyvitia.ads.Cyvitia;

import od.c_2;

import pd.j_2;

public final class NoOpItemClickLambda extends j_2 implements c_2 {

    public final static NoOpItemClickLambda INSTANCE = new NoOpItemClickLambda(1);

    /**
     * Accepts an Cyvitia and ignores it. Any other argument type fails the cast.
     */
    @Override
    public final Object F(Object item) {
        ja.b_2.l("it", (Cyvitia) item);
        return cd.k_2.a;
    }

    public NoOpItemClickLambda(int arity) {
        super(arity);
    }
}
