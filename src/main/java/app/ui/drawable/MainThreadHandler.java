/*
 * Zero-argument function object whose invoke returns a new Handler on the main looper;
 * DrawableHolder passes INSTANCE to lazy, so that Handler is created once.
 */
package app.ui.drawable;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainThreadHandler extends Lambda implements Function0 {
    public static final MainThreadHandler INSTANCE = new MainThreadHandler(0);

    public MainThreadHandler(int arity) {
        super(arity);
    }

    @Override // Function0
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
