package app.filter;

import ja.b_2;

import v0.u_2;

/**
 * Holds the three chip lists. The fields are final, so callers change the contents in place
 * instead of swapping lists.
 */
public final class FilterUiState {
    public final u_2 order;
    public final u_2 inMyList;
    public final u_2 series;

    public FilterUiState(u_2 orderList, u_2 inMyListList, u_2 seriesList) {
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
        return b_2.b(this.order, filterUIState.order) && b_2.b(this.inMyList, filterUIState.inMyList) && b_2.b(this.series, filterUIState.series);
    }

    public final int hashCode() {
        return this.series.hashCode() + ((this.inMyList.hashCode() + (this.order.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "FilterUIState(order=" + this.order + ", inMyList=" + this.inMyList + ", series=" + this.series + ")";
    }
}
