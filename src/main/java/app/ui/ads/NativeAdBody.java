/*
 * Composes a native ad by embedding an Android view. Inflate creates the ad layout from XML. Bind
 * hands the inflated view to a NativeAdBinder holding the ad, the theme flag and whether media is
 * shown. invoke passes both to AndroidView, with padding chosen by the compact flag.
 */
package app.ui.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.compose.PaddingKt;

import com.app.herydevelopments.miicollector.R;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The native ad card inside the app theme: the native ad layout in an AndroidView, bound to the ad
 * by NativeAdBinder. A compact card leaves out the media view.
 */
public final class NativeAdBody extends Lambda implements Function2 {
    public final boolean darkMode;
    public final NativeAd nativeAd;
    public final boolean compact;

    public NativeAdBody(boolean darkMode, NativeAd nativeAd, boolean compact) {
        super(2);
        this.darkMode = darkMode;
        this.nativeAd = nativeAd;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer impl = (Composer) composer;
        // Skips the body when the flags report no change and no forced run and the composer is
        // skipping, so AndroidView is not called again.
        if ((((Number) changed).intValue() & 0b1011) == 0b10 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A compact card gets contentPadding and no media; a full card gets cardPadding and media.
        // A new binder is built on each run with the current ad.
        AndroidView_androidKt.AndroidView(
                (Function1) new Inflate(),
                PaddingKt.fillMaxWidth(compact ? NativeAdSection.contentPadding : NativeAdSection.cardPadding),
                (Function1) new Bind(new NativeAdBinder(darkMode, nativeAd, !compact)),
                impl, 0, 0);
        return Unit.INSTANCE;
    }

    /** Inflates the native ad layout. */
    static final class Inflate extends Lambda implements Function1 {
        Inflate() {
            super(1);
        }

        @Override
        public Object invoke(Object context) {
            // A null root inflates the layout unattached, leaving AndroidView to place and size
            // it.
            return LayoutInflater.from((Context) context).inflate(R.layout.native_ad_view, null);
        }
    }

    /** Binds the ad to the inflated view. */
    static final class Bind extends Lambda implements Function1 {
        final NativeAdBinder binder;

        Bind(NativeAdBinder binder) {
            super(1);
            this.binder = binder;
        }

        @Override
        public Object invoke(Object view) {
            binder.bind((View) view);
            return Unit.INSTANCE;
        }
    }
}
