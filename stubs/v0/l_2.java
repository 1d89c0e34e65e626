// Stand-in for Google Mobile Ads' RequestConfiguration.Builder: d holds the test device ids, b() builds.
package v0;

import java.util.ArrayList;
import java.util.List;

import x7.o_2;

public final class l_2 {
    public final List<String> d = new ArrayList<>();

    /** The argument is the builder's variant in the app's code; this stand-in has one. */
    public l_2(int variant) {
    }

    public o_2 b() {
        return new o_2(-1, -1, new ArrayList<>(d));
    }
}
