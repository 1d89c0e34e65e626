// Stand-in for Google Mobile Ads' settings manager (the object MobileAds.initialize and setRequestConfiguration work on);
// obfuscated names as the app's inlined init code uses them. Initialization loads nothing and serves no ads.
package app.parcel;

import android.content.Context;

import java.util.ArrayList;

import x7.o_2;

public final class i2_2 {
    private static i2_2 instance;

    /** Guards c and d. */
    public final Object b = new Object();
    /** Initialization has been started. */
    public boolean c;
    /** Initialization has finished. */
    public boolean d;
    /** Guards g and i. */
    public final Object e = new Object();
    /** The ads client (b1_2), created on the first initialization. */
    public Object g;
    /** The request configuration (x7.o_2) set by the app; -1 means unspecified. */
    public Object i = new o_2(-1, -1, new ArrayList<String>());

    public static synchronized i2_2 e() {
        if (instance == null) {
            instance = new i2_2();
        }
        return instance;
    }

    /** Creates the ads client if there is none yet. */
    public void c(Context context) {
        if (g == null) {
            g = new b1_2();
        }
    }

    /** Hands the request configuration to the client. */
    public void d(o_2 configuration) {
        ((b1_2) g).configuration = configuration;
    }

    /** Initializes the client; its listener marks initialization finished. */
    public void g(Context context) {
        ((b1_2) g).initialize();
    }
}
