/*
 * Immutable value for the search screen, with a Kotlin-style copy helper that takes each field
 * from either the given arguments or the old state by a bit mask, and value equality over all
 * three fields.
 */
package search;

import java.util.List;
import java.util.Objects;

/**
 * What the search screen shows: the typed text, the recent search words that match it, and
 * whether only exact matches are wanted.
 */
public final class SearchState {
    public final String searchedText;
    public final List searchedWords;
    public final boolean exactMatch;

    public SearchState(String searchedText, List searchedWords, boolean exactMatch) {
        this.searchedText = searchedText;
        this.searchedWords = searchedWords;
        this.exactMatch = exactMatch;
    }

    /**
     * A copy with the given values, except where a bit of keep is set: 1 keeps the text, 2 keeps
     * exactMatch, 4 keeps the word list.
     */
    public static SearchState copy$default(SearchState state, String searchedText, boolean exactMatch, List searchedWords, int keep) {
        // Bits follow parameter order, not constructor order: keep = 5 (1 | 4) keeps state's text
        // and word list and takes the given exactMatch.
        return new SearchState(
                (keep & 1) != 0 ? state.searchedText : searchedText,
                (keep & 4) != 0 ? state.searchedWords : searchedWords,
                (keep & 2) != 0 ? state.exactMatch : exactMatch);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SearchState)) {
            return false;
        }
        SearchState state = (SearchState) other;
        // searchedText and searchedWords are compared by calling their equals, so on this side
        // they must not be null.
        return searchedText.equals(state.searchedText) && searchedWords.equals(state.searchedWords)
                && exactMatch == state.exactMatch;
    }

    @Override
    public int hashCode() {
        return Objects.hash(searchedText, searchedWords, exactMatch);
    }
}
