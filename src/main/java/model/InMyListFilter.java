/*
 * Lists three list filters, each carrying a string resource id for its label. entries gives them
 * in declaration order, so BOTH has ordinal 0. The Companion has no members.
 */
package model;

import com.app.herydevelopments.miicollector.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which items the list shows: all of them (BOTH, the default), only the owned ones or only the
 * missing ones.
 */
public enum InMyListFilter {
    BOTH(R.string.in_my_list_both),
    IN_MY_LIST(R.string.in_my_list_owned),
    NOT_IN_MY_LIST(R.string.in_my_list_not_owned);

    public static final EnumEntries<InMyListFilter> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    public final int nameResource;

    InMyListFilter(int nameResource) {
        this.nameResource = nameResource;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
