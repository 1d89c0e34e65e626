package app.ui.drawable;

import lazyinit.LazyValue;

import navicons.NavIcons;

/**
 * Abstract, serving only as a holder for the shared static handler.
 */
public abstract class DrawableHolder {
    // Handler bound to the main looper, created on first use.
    public static final LazyValue mainHandler = NavIcons.createLazy(MainThreadHandler.INSTANCE);
}
