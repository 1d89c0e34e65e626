// Stand-in for the Play Core library's logger: formats messages and writes them to the Android log
// under the "PlayCore" tag.
package logging;

import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public final void info(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format(tag, message, args));
        }
    }

    /** "tag : message" with the args formatted in; a message that does not format keeps its args apart. */
    public static String format(String tag, String message, Object[] args) {
        String text = message;
        if (args.length > 0) {
            try {
                text = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                text = message + " " + java.util.Arrays.toString(args);
            }
        }
        return tag + " : " + text;
    }
}
