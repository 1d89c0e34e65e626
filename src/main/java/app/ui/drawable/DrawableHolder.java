package app.ui.drawable;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Abstract, serving only as a holder for the shared static handler.
 */
public abstract class DrawableHolder {
    // Handler bound to the main looper, created on first use.
    public static final Lazy mainHandler = LazyKt.lazy(MainThreadHandler.INSTANCE);
}
