// Stand-in for Google Mobile Ads' flag reader (q_2.d.c.a(flag)): with no server-side flags each flag has its default.
package app.parcel;

import com.google.android.gms.internal.ads.ze;

public final class q_2 {
    public static final q_2 d = new q_2();

    public final Flags c = new Flags();

    public static final class Flags {
        /** The value of flag. */
        public Object a(ze flag) {
            return flag.defaultValue;
        }
    }
}
