/*
 * Immutable pair of a non-null word and a long timestamp.
 */
package app.cyvitia.ads;

import kotlin.jvm.internal.Intrinsics;

public final class WordEntry {

    public final String word;
    public final long timestamp;

    public WordEntry(String word, long timestamp) {
        Intrinsics.checkNotNullParameter(word, "word");
        this.word = word;
        this.timestamp = timestamp;
    }

}
