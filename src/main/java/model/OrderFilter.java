/*
 * Lists two sort directions, each with a string resource id for its label. entries follows
 * declaration order, so DESCENDING is ordinal 0 and listed first. The Companion has no members.
 */
package model;

import com.app.herydevelopments.miicollector.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Order of the list by catalogue position. ASCENDING (oldest first) is the default.
 */
public enum OrderFilter {
    DESCENDING(R.string.order_descending),
    ASCENDING(R.string.order_ascending);

    public static final EnumEntries<OrderFilter> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    public final int nameResource;

    OrderFilter(int nameResource) {
        this.nameResource = nameResource;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
