package app.ui.drawable;

import android.os.Handler;
import android.os.Looper;

import functions.Producer;

import lambdas.BaseLambda;

public final class MainThreadHandler extends BaseLambda implements Producer {
    public static final MainThreadHandler INSTANCE = new MainThreadHandler(0);

    public MainThreadHandler(int arity) {
        super(arity);
    }

    @Override // Producer
    public final Object produce() {
        // Each call builds a new Handler, and DrawableHolder caches one.
        return new Handler(Looper.getMainLooper());
    }
}
