package animation;

import app.ui.k1_2;

import java.util.Map;

import t.d2_2;

public final class SpecSelectorLambda extends pd.j_2 implements od.e_2 {
    public static final SpecSelectorLambda INSTANCE;

    static {
        INSTANCE = new SpecSelectorLambda(2);
    }

    public SpecSelectorLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments only go through casts and play no part in the result. Every call returns
        // the same 400f spec, and an argument that is not a j2.i_2 throws.
        long initialValue = ((j2.i_2) obj).a;
        long targetValue = ((j2.i_2) obj2).a;
        Map thresholds = d2_2.a;
        return k1_2.K0(400f, new j2.i_2(l0.c0_2.l(1, 1)), 1);
    }
}
