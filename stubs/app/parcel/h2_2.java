// Stand-in for Google Mobile Ads' initialization listener of the settings manager.
package app.parcel;

public final class h2_2 {
    private final i2_2 manager;

    public h2_2(i2_2 manager) {
        this.manager = manager;
    }

    /** Marks the manager's initialization finished. */
    void onInitialized() {
        synchronized (manager.b) {
            manager.d = true;
        }
    }
}
