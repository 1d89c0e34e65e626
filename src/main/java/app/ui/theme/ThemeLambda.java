package app.ui.theme;

import b9.g_2;

import e0.f1_2;

import l0.k_2;

import od.e_2;

import pd.j_2;

public final class ThemeLambda extends j_2 implements e_2 {

    public final boolean enabled;
    public final int changed;

    public ThemeLambda(int changed, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.changed = changed;
    }

    // Runs the composable again with the captured arguments when its scope restarts.
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k_2 $composer = (k_2) composerArg;
        ((Number) changedArg).intValue();
        int $changed = f1_2.t(changed | 1);
        g_2.l(enabled, $composer, $changed);
        return cd.k_2.a;
    }
}
