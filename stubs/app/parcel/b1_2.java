// Stand-in for Google Mobile Ads' client interface (the manager's remote client): setting the init listener,
// the adapter source and initializing. Nothing is loaded.
package app.parcel;

import com.google.android.gms.internal.ads.wl;

import x7.o_2;

public final class b1_2 {
    private h2_2 initListener;
    private wl adapterSource;
    public o_2 configuration;

    /** Sets the listener told when initialization finishes. */
    public void y1(h2_2 listener) {
        this.initListener = listener;
    }

    /** Sets where mediation adapters come from; the stand-in has none. */
    public void A0(wl source) {
        this.adapterSource = source;
    }

    void initialize() {
        if (initListener != null) {
            initListener.onInitialized();
        }
    }
}
