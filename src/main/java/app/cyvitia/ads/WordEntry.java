package app.cyvitia.ads;

import core.ContractKt;

public final class WordEntry {

    public final String word;
    public final long timestamp;

    /**
     * Only the word is null-checked. The timestamp may be any long.
     */
    public WordEntry(String word, long timestamp) {
        ContractKt.checkNotNullParameter("word", word);
        this.word = word;
        this.timestamp = timestamp;
    }

}
