// Stands in for a class of the Google Mobile Ads SDK. The app's compiled code had small helpers of
// its own (a data-class hash step and string joins) moved into this class, so these are the app's
// logic, not SDK behaviour. Other areas add their members here.
package com.google.android.gms.internal.ads;

public final class yt0 {
    private yt0() {
    }

    /** One hash step of a value class: (acc + value.hashCode()) * multiplier. */
    public static int p(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Joins a text and a number, as "ad" + 3 gives "ad3". */
    public static String r(String text, int number) {
        return text + number;
    }

    /** Joins three texts. */
    public static String t(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * An ads SDK call the app's code makes with an SDK object, an amount and a flag. The SDK is a
     * stand-in here, so the call does nothing.
     */
    public static void G(j7.a_2 target, long amount, boolean flag) {
    }
}
