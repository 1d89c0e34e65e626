// Stand-in for Google Mobile Ads' background executors (ns.a, ns.b).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ns {
    public static final Executor a = Executors.newSingleThreadExecutor(ns::daemon);
    public static final Executor b = Executors.newSingleThreadExecutor(ns::daemon);

    private ns() {
    }

    private static Thread daemon(Runnable runnable) {
        Thread thread = new Thread(runnable, "ads-init");
        thread.setDaemon(true);
        return thread;
    }
}
