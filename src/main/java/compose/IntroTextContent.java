package compose;

import com.app.herydevelopments.miicollector.presentation.screens.intro.IntroViewModel;

import app.ui.k1_2;

import l0.b0_2;
import l0.k_2;

import pd.j_2;

import u.w0_2;

public final class IntroTextContent extends j_2 implements od.e_2 {
    public final String text;
    public final long color;
    public final IntroViewModel viewModel;
    public final od.a_2 onClick;

    public IntroTextContent(String text, long color, IntroViewModel viewModel, od.a_2 onClick) {
        super(2);
        this.text = text;
        this.color = color;
        this.viewModel = viewModel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        k_2 composer = (k_2) o;
        b0_2 composerImpl;
        // Drawing is skipped when the masked flags equal 2 and D() is true; otherwise the text is
        // drawn with the current color.
        if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (b0_2) composer).D()) {
            composerImpl.X();
        } else {
            // A new w0_2 is built on every draw from the view model, 22 and onClick.
            k1_2.q(text, color, new w0_2(viewModel, 22, onClick), composer, 0, 0);
        }
        return cd.k_2.a;
    }
}
