package app.filter;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * The list helpers FilterChipHandler calls, with the call shapes it uses: the copy is typed as an
 * ArrayList and the size default of 10 is built in.
 */
public final class FilterLists {
    private FilterLists() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
