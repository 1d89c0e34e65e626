/*
 * Checks that SearchViewModel keeps its text, recent words and exact-match flag in one SearchState
 * value. The view model is built with null as its constructor argument, and only the state setters
 * are called. After each change, state.getValue() is read and cast to SearchState, and all three
 * parts are compared.
 */
package com.app.herydevelopments.miicollector.presentation.screens.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import search.SearchState;

@RunWith(RobolectricTestRunner.class)
public class SearchViewModelTest {
    /** Text, recent words and exact match are one state value; each update replaces only its own part. */
    @Test
    public void eachUpdateChangesOnlyItsOwnPart() {
        SearchViewModel viewModel = new SearchViewModel(null);
        List<String> words = Arrays.asList("link", "lizard");
        List<String> others = Arrays.asList("mario");

        viewModel.updateSearchedWords(words);
        viewModel.setExactMatch(true);
        viewModel.updateSearchedText("li");
        // Starting from all three parts set, words and then exactMatch are changed one at a time.
        // This shows the other two parts survive each replacement.
        assertState(viewModel, "li", words, true);

        viewModel.updateSearchedWords(others);
        assertState(viewModel, "li", others, true);

        viewModel.setExactMatch(false);
        assertState(viewModel, "li", others, false);
    }

    private static void assertState(SearchViewModel viewModel, String text, List<String> words, boolean exact) {
        SearchState state = (SearchState) viewModel.state.getValue();
        // assertEquals compares with equals, so the word lists match by content, not identity.
        assertEquals(text, state.searchedText);
        assertEquals(words, state.searchedWords);
        assertEquals(exact, state.exactMatch);
    }
}
