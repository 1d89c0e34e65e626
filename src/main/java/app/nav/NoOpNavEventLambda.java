package app.nav;

import app.menu.EventState;

import od.c_2;

import pd.j_2;

public final class NoOpNavEventLambda extends j_2 implements c_2 {
    public final static NoOpNavEventLambda INSTANCE =  new NoOpNavEventLambda(1);
    @Override
    public final Object F(Object eventState) {
        ja.b_2.l("it", (EventState) eventState);
        return cd.k_2.a;
    }

    public NoOpNavEventLambda(int arity) {
        super(arity);
    }
}
