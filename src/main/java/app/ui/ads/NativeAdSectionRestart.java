/*
 * Holds the arguments of one showNativeAd call so Compose can run it again. invoke replays the
 * same ad, compact and dark flags and default mask in the composer it is given, and returns Unit.
 */
package app.ui.ads;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes NativeAdSection.showNativeAd with the arguments of its last run. */
public final class NativeAdSectionRestart extends Lambda implements Function2 {
    public final NativeAd nativeAd;
    public final boolean compact;
    public final boolean darkMode;
    public final int changed;
    public final int defaults;

    public NativeAdSectionRestart(NativeAd nativeAd, boolean compact, boolean darkMode, int changed, int defaults) {
        super(2);
        this.nativeAd = nativeAd;
        this.compact = compact;
        this.darkMode = darkMode;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is not read. Bit 0 is set on the stored changed flags so the rerun is
     * forced rather than skipped, while defaults passes through as it was.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        NativeAdSection.showNativeAd(nativeAd, compact, darkMode, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
