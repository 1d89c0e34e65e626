/*
 * Immutable record of the chosen order, series list and in-my-list filter. copy builds a new state
 * from an old one plus replacement values. equals, hashCode and toString all work on the three
 * fields.
 */
package app.filter;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import model.InMyListFilter;
import model.OrderFilter;

/**
 * Equality is field by field. The two filters compare by identity and selectedSeries goes through
 * Intrinsics.areEqual.
 */
public final class FilterState {
    public final OrderFilter selectedOrder;
    public final List selectedSeries;
    public final InMyListFilter selectedInMyList;

    public FilterState() {
        this(OrderFilter.ASCENDING, EmptyList.INSTANCE, InMyListFilter.BOTH);
    }

    // Bits of mask mark the fields taken over from the given state
    public static FilterState copy(FilterState state, OrderFilter orderFilter, ArrayList list, InMyListFilter inMyListFilter, int mask) {
        // Bit 1 keeps the order, bit 2 keeps the series and bit 4 keeps the in-my-list filter. A
        // clear bit uses the argument instead, which must then be non-null. Example: mask 5 keeps
        // the order and in-my-list values and takes list as the series.
        List series = list;
        if ((mask & 1) != 0) {
            orderFilter = state.selectedOrder;
        }
        if ((mask & 2) != 0) {
            series = state.selectedSeries;
        }
        if ((mask & 4) != 0) {
            inMyListFilter = state.selectedInMyList;
        }
        // Throws NullPointerException when state is null, even with mask 0, where state is not
        // otherwise read.
        state.getClass();
        Intrinsics.checkNotNullParameter(orderFilter, "selectedOrder");
        Intrinsics.checkNotNullParameter(series, "selectedSeries");
        Intrinsics.checkNotNullParameter(inMyListFilter, "selectedInMyList");
        return new FilterState(orderFilter, series, inMyListFilter);
    }

    /**
     * All three arguments must be non-null, and the list is stored as given, not copied.
     */
    public FilterState(OrderFilter orderFilter, List list, InMyListFilter inMyListFilter) {
        Intrinsics.checkNotNullParameter(orderFilter, "selectedOrder");
        Intrinsics.checkNotNullParameter(list, "selectedSeries");
        Intrinsics.checkNotNullParameter(inMyListFilter, "selectedInMyList");
        this.selectedOrder = orderFilter;
        this.selectedSeries = list;
        this.selectedInMyList = inMyListFilter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterState)) {
            return false;
        }
        FilterState filterState = (FilterState) obj;
        // Enum values compare by identity, while the series lists compare with equals. With
        // standard lists, the same options in a different order are therefore unequal.
        return this.selectedOrder == filterState.selectedOrder && Intrinsics.areEqual(this.selectedSeries, filterState.selectedSeries) && this.selectedInMyList == filterState.selectedInMyList;
    }

    public final int hashCode() {
        // Uses a 31-based combination with the order first: (order.hashCode()*31 +
        // series.hashCode())*31 + inMyList.hashCode().
        return this.selectedInMyList.hashCode() + ((this.selectedSeries.hashCode() + (this.selectedOrder.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "FilterState(selectedOrder=" + this.selectedOrder + ", selectedSeries=" + this.selectedSeries + ", selectedInMyList=" + this.selectedInMyList + ")";
    }
}
