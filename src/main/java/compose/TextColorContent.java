package compose;

import com.app.herydevelopments.miicollector.R;

import app.ui.k1_2;

import l0.b0_2;
import l0.c0_2;
import l0.k_2;

import pd.j_2;

public final class TextColorContent extends j_2 implements od.e_2 {
    public static final TextColorContent whiteInstance = new TextColorContent(0);
    public static final TextColorContent blackInstance = new TextColorContent(1);
    public final int variant;

    /**
     * Variant 0 draws with colorWhite; any other value takes the default branch and draws with
     * colorBlack.
     */
    public TextColorContent(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void drawContent(k_2 composer, int params) {
        switch (variant) {
            case 0:
                // Drawing is skipped only when the masked flags equal 0b0010 and D() is true;
                // otherwise the text is drawn.
                if ((params & 0b1011) == 0b0010) {
                    b0_2 composerImpl = (b0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                // Draws an empty string; the two branches differ only in the color resource.
                k1_2.q("", c0_2.g0(R.color.colorWhite, composer), null, composer, 0b0110, 0b0100);
                return;
            default:
                if ((params & 0b1011) == 0b0010) {
                    b0_2 composerImpl = (b0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.X();
                        return;
                    }
                }
                k1_2.q("", c0_2.g0(R.color.colorBlack, composer), null, composer, 0b0110, 0b0100);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        cd.k_2 unit = cd.k_2.a;
        switch (variant) {
            case 0:
                drawContent((k_2) o, ((Number) o1).intValue());
                return unit;
            default:
                drawContent((k_2) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
