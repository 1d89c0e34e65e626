package app.ui2;

import kotlin.text.StringsKt;

/** Kotlin's string search helpers with the argument order MainScreenContent uses. */
public final class TextSearch {
    private TextSearch() {}

    /** charSequence.indexOfAny(chars, startIndex, ignoreCase) */
    public static int indexOfAny(int startIndex, CharSequence charSequence, boolean ignoreCase, char[] chars) {
        return StringsKt.indexOfAny(charSequence, chars, startIndex, ignoreCase);
    }

    /** charSequence.indexOf(string, startIndex, ignoreCase); mask bit 2 = ignoreCase not given (false) */
    public static int indexOf(CharSequence charSequence, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(charSequence, string, startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    /** string.regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String string, String other,
            boolean ignoreCase) {
        return StringsKt.regionMatches(string, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
