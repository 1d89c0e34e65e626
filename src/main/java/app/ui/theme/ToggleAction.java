package app.ui.theme;

import cd.k_2;

import com.google.android.gms.internal.ads.yt0;

import pd.j_2;

public final class ToggleAction extends j_2 implements od.a_2 {

    public final boolean enabled;
    public final j7.a_2 target;
    public final long amount;

    public ToggleAction(boolean enabled, j7.a_2 target, long amount) {
        super(0);
        this.enabled = enabled;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public Object k() {
        // The flag is inverted here, so an enabled action passes false to yt0.G.
        yt0.G(target, amount, !enabled);
        return k_2.a;
    }
}
