// Stand-in for Google Mobile Ads' RequestConfiguration: a and b are the two audience tags (-1 = unspecified), plus test device ids.
package x7;

import java.util.List;

public final class o_2 {
    public final int a;
    public final int b;
    public final List<String> testDeviceIds;

    public o_2(int a, int b, List<String> testDeviceIds) {
        this.a = a;
        this.b = b;
        this.testDeviceIds = testDeviceIds;
    }
}
