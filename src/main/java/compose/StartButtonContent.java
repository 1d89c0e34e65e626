package compose;

import androidx.compose.material3.h5_2;

import com.app.herydevelopments.miicollector.R;

import l0.b0_2;
import l0.c0_2;
import l0.k_2;

import pd.j_2;

import x.h1_2;

public final class StartButtonContent extends j_2 implements od.f_2 {
    /**
     * One shared instance; the arity of 3 matches the three arguments E unpacks.
     */
    public static final StartButtonContent instance = new StartButtonContent(3);

    @Override
    public final Object E(Object o, Object o1, Object o2) {
        h1_2 scope = (h1_2) o;
        k_2 composer = (k_2) o1;
        int changed = ((Number) o2).intValue();
        ja.b_2.l("$this$Button", scope);
        b0_2 composerImpl;
        // Drawing is skipped via X() only when the masked flags equal 0x10 and D() is true;
        // otherwise the label is drawn.
        if ((changed & 0x51) == 0x10 && (composerImpl = (b0_2) composer).D()) {
            composerImpl.X();
        } else {
            h5_2.b(c0_2.H1(R.string.start, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return cd.k_2.a;
    }

    public StartButtonContent(int arity) {
        super(arity);
    }
}
