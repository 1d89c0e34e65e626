/*
 * Suits finally blocks where a failed close should not hide the main result. An IOException from
 * close is dropped, but a null argument still surfaces as NullPointerException, and an Error
 * propagates.
 */
package imageio;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    /** Closes, rethrowing runtime exceptions and ignoring any other. */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
