/*
 * Holds the three chip lists the filter panel shows, as snapshot state lists that the chip
 * handlers edit in place.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class FilterUiState {
    public final SnapshotStateList order;
    public final SnapshotStateList inMyList;
    public final SnapshotStateList series;

    public FilterUiState(SnapshotStateList orderList, SnapshotStateList inMyListList, SnapshotStateList seriesList) {
        this.order = orderList;
        this.inMyList = inMyListList;
        this.series = seriesList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterUiState)) {
            return false;
        }
        FilterUiState filterUIState = (FilterUiState) obj;
        // Equality compares list contents through areEqual, so two states over equal chips are
        // equal even when the lists are different objects.
        return Intrinsics.areEqual(this.order, filterUIState.order) && Intrinsics.areEqual(this.inMyList, filterUIState.inMyList) && Intrinsics.areEqual(this.series, filterUIState.series);
    }

    public final int hashCode() {
        // Because the lists are mutable, the hash follows their current contents and changes when
        // a chip is toggled.
        return this.series.hashCode() + ((this.inMyList.hashCode() + (this.order.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "FilterUIState(order=" + this.order + ", inMyList=" + this.inMyList + ", series=" + this.series + ")";
    }
}
