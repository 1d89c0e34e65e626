/*
 * Shows a native ad inside the app theme. showNativeAd resolves the compact default, wraps a
 * NativeAdBody in a composable lambda and passes it to AppTheme.themedContent along with darkMode.
 * It then hands the arguments and masks to NativeAdSectionRestart as the restart scope. The two
 * padding modifiers are built once, when the class loads.
 */
package app.ui.ads;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.PaddingKt;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ui.theme.AppTheme;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Native ad card for lists, wrapped in the app theme.
 */
public abstract class NativeAdSection {

    public static final Modifier contentPadding;
    public static final Modifier cardPadding;

    static {
        Modifier.Companion companion = Modifier.Companion;
        float padding = 16;
        contentPadding = PaddingKt.padding(companion, padding);
        cardPadding = PaddingKt.padding(PaddingKt.padding(companion, padding, padding, padding, 0f, 8), 0f, 0f, 0f, 8, 7);
    }

    public static final void showNativeAd(
            final NativeAd nativeAd,
            final boolean compact,
            final boolean darkMode,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
        int tempComposer = 0;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-832011422);
        // compact falls back to false when its default bit is set
        boolean compactValue = ((defaults & 0b10) != tempComposer) ? false : compact;
        // (changed >> 6) & 0b1110 moves darkMode's slot, bits 7–9, down to bits 1–3, the slot of
        // themedContent's first argument. For example, changed 0x100 gives 0b100.
        AppTheme.themedContent(darkMode, ComposableLambdaKt.composableLambda(impl, -1368363048, true, new NativeAdBody(darkMode, nativeAd, compactValue)), impl, ((changed >> 6) & 0b1110) | 0x30, 0b000);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NativeAdSectionRestart(nativeAd, compactValue, darkMode, changed, defaults));
        }
    }
}
