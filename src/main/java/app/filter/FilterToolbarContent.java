package app.filter;

import androidx.compose.material3.h5_2;
import androidx.compose.material3.s1_2;

import com.app.herydevelopments.miicollector.R;

import l0.b0_2;
import l0.c0_2;
import l0.k_2;

import pd.j_2;

/**
 * Kind 0 uses R.string.filter and every other kind uses R.string.close. Both instances are shared
 * singletons, so kind is their only state.
 */
public final class FilterToolbarContent extends j_2 implements od.e_2 {
    public static final FilterToolbarContent FilterContent = new FilterToolbarContent(0);
    public static final FilterToolbarContent CloseContent = new FilterToolbarContent(1);
    public final int kind;

    public FilterToolbarContent(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        cd.k_2 unit = cd.k_2.a;
        switch (this.kind) {
            case 0:
                renderContent((k_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(k_2 composer, int i) {
        switch (this.kind) {
            case 0:
                // Skip when nothing changed and the composer allows skipping
                if ((i & 11) == 2) {
                    // 11 keeps bits 0, 1 and 3. Only bit 1 set with the other two clear gets here,
                    // e.g. 2 or 6, while 3 or 10 go straight to drawing.
                    b0_2 composerImpl = (b0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                h5_2.b(c0_2.H1(R.string.filter, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                // This is the same gate as kind 0, so i = 2 may return early and i = 3 always
                // draws.
                if ((i & 11) == 2) {
                    b0_2 composerImpl2 = (b0_2) composer;
                    if (composerImpl2.D()) {
                        composerImpl2.X();
                        return;
                    }
                }
                s1_2.b(zd.b0_2.D(), c0_2.H1(R.string.close, composer), null, 0L, composer, 0, 12);
                return;
        }
    }
}
