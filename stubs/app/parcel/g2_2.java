// Stand-in for Google Mobile Ads' background initialization job (kinds 0 and 1 are the two background executors).
package app.parcel;

import android.content.Context;

public final class g2_2 implements Runnable {
    private final i2_2 manager;
    private final Context context;
    private final int kind;

    public g2_2(i2_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (manager.e) {
            manager.g(context);
        }
    }
}
