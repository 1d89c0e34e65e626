package app.ui.ads;

import app.ads.NativeAdItem;
import app.ui.theme.AppTheme;

import l0.c2_2;

/**
 * Native ad card for lists, wrapped in the app theme.
 */
public abstract class NativeAdSection {

    /**
     * Both paddings are built once from the same 16-unit value and shared by every call.
     */
    public static final x0.p_2 contentPadding;
    public static final x0.p_2 cardPadding;

    static {
        x0.m_2 companion = x0.m_2.c;
        float padding = 16;
        contentPadding = androidx.compose.foundation.layout.b_2.n(companion, padding);
        cardPadding = androidx.compose.foundation.layout.b_2.r(androidx.compose.foundation.layout.b_2.r(companion, padding, padding, padding, 0f, 8), 0f, 0f, 0f, 8, 7);
    }

    public static final void showNativeAd(
            final NativeAdItem nativeAd,
            final boolean compact,
            final boolean darkMode,
            l0.k_2 composer,
            final int changed,
            final int defaults
    ) {
        ja.b_2.l("nativeAd", nativeAd);
        int tempComposer = 0;
        l0.b0_2 impl = (l0.b0_2) composer;
        impl.d0(-832011422);
        // compact falls back to false when its default bit is set
        boolean compactValue = ((defaults & 0b10) != tempComposer) ? false : compact;
        // The shift moves darkMode's change bits (7–9) into the first slot of themedContent, then
        // ORs in 0x30. For example, changed 0x100 gives 0x4 | 0x30 = 0x34.
        AppTheme.themedContent(darkMode, l0.c0_2.i0(impl, -1368363048, new ReviewFlowCollector(darkMode, nativeAd, compactValue)), impl, ((changed >> 6) & 0b1110) | 0x30, 0b000);
        c2_2 scope = impl.x();
        // The restart captures compactValue after defaulting, so a re-run keeps the same compact
        // choice.
        if (scope != null) {
            scope.d(new NativeAdSectionRestart(nativeAd, compactValue, darkMode, changed, defaults));
        }
    }
}
