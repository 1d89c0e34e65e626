// Stand-in for the Play Core review error codes: the message and the name of each code.
package reviewerrors;

import java.util.HashMap;

public final class ReviewErrors {
    public static final HashMap ERROR_MESSAGES = new HashMap();
    public static final HashMap ERROR_NAMES = new HashMap();

    static {
        // Only code -1 is mapped, whereas Play Core maps several more.
        ERROR_MESSAGES.put(-1, "The Play Store app is either not installed or not the official version.");
        ERROR_NAMES.put(-1, "PLAY_STORE_NOT_FOUND");
    }

    private ReviewErrors() {
    }
}
