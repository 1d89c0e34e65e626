package app.filter;

import androidx.compose.material3.h5_2;

import cd.k_2;

import com.app.herydevelopments.miicollector.R;

import ja.b_2;

import l0.b0_2;
import l0.c0_2;

import pd.j_2;

import x.h1_2;

/**
 * Kind 0 uses R.string.apply. Every other kind uses R.string.reset and passes R.color.colorAccent1
 * as the third argument.
 */
public final class ApplyResetButtonContent extends j_2 implements od.f_2 {
    public static final ApplyResetButtonContent ApplyContent = new ApplyResetButtonContent(0);
    public static final ApplyResetButtonContent ResetContent = new ApplyResetButtonContent(1);
    public final int kind;

    public ApplyResetButtonContent(int i) {
        super(3);
        this.kind = i;
    }

    @Override
    public final Object E(Object obj, Object obj2, Object obj3) {
        k_2 unit = k_2.a;
        switch (this.kind) {
            case 0:
                renderButton((h1_2) obj, (l0.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderButton((h1_2) obj, (l0.k_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void renderButton(h1_2 buttonScope, l0.k_2 composer, int i) {
        switch (this.kind) {
            case 0:
                b_2.l("$this$TextButton", buttonScope);
                // Skip when nothing changed and the composer allows skipping
                if ((i & 81) == 16) {
                    // 81 keeps bits 0, 4 and 6. Only bit 4 set with bits 0 and 6 clear gets here,
                    // e.g. 16 or 48, while 17 or 80 always draw.
                    b0_2 composerImpl = (b0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                h5_2.b(c0_2.H1(R.string.apply, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                b_2.l("$this$TextButton", buttonScope);
                if ((i & 81) == 16) {
                    b0_2 composerImpl2 = (b0_2) composer;
                    if (composerImpl2.D()) {
                        composerImpl2.X();
                        return;
                    }
                }
                // The color is the only argument here that differs from the apply call. The final
                // number differs only in bit 2, since 131070 - 4 = 131066.
                h5_2.b(c0_2.H1(R.string.reset, composer), null, c0_2.g0(R.color.colorAccent1, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
        }
    }
}
