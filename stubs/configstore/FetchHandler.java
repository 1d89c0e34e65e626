// Stand-in for Firebase Remote Config's fetch handler; only its retry back-off table is named by the app.
package configstore;

public final class FetchHandler {
    /** Back-off steps between failed fetches; the stand-in never fetches, so there are none. */
    public static final int[] RETRY_INTERVALS = new int[0];

    private FetchHandler() {
    }
}
