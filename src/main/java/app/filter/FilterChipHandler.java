package app.filter;

import app.cyvitia.ads.Cyvitia;
import app.menu.ChipItem;
import app.nav.ToggleUserActionJob;

import cd.k_2;

import com.app.herydevelopments.miicollector.data.storage.Storage;
import com.app.herydevelopments.miicollector.presentation.screens.home.HomeViewModel;

import dd.d_2;
import dd.n_2;
import dd.q_2;

import ja.b_2;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import options.InMyListFilter;
import options.OrderFilter;
import options.SeriesOption;

import pd.j_2;

import v0.b0_2;
import v0.u_2;

import xa.h_2;

/**
 * Kinds 0, 1 and 2 handle clicks in the in-my-list, order and series chip groups. Any other kind
 * treats the first argument as an Cyvitia.
 */
public final class FilterChipHandler extends j_2 implements od.e_2 {
    public final int kind;
    public final HomeViewModel model;

    public FilterChipHandler(HomeViewModel homeViewModel, int i) {
        super(2);
        this.kind = i;
        this.model = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k_2 unit = k_2.a;
        switch (this.kind) {
            case 0:
                onChipClicked((ChipItem) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                onChipClicked((ChipItem) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                onChipClicked((ChipItem) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Cyvitia cyvitia = (Cyvitia) obj;
                int intValue = ((Number) obj2).intValue();
                b_2.l("cyvitia", cyvitia);
                HomeViewModel homeViewModel = this.model;
                homeViewModel.getClass();
                Storage storage = homeViewModel.storage;
                // The counter reads as 1 when unset, so the first value stored is 2.
                storage.setInt("user_actions", storage.getInt("user_actions", 1) + 1);
                Boolean shouldRequestReview = homeViewModel.reviewManager.shouldRequestReview();
                homeViewModel.isLoading.setValue(shouldRequestReview);
                // The job is launched only after the counter and isLoading are updated.
                h_2.Q(homeViewModel.scope, null, 0, new ToggleUserActionJob(homeViewModel, cyvitia, intValue, null), 3);
                return unit;
        }
    }

    public final void onChipClicked(ChipItem chipItem, int i) {
        HomeViewModel homeViewModel = this.model;
        switch (this.kind) {
            case 0:
                // Single choice: deselect all, then select the clicked chip
                b_2.l("chip", chipItem);
                homeViewModel.getClass();
                // This works on a copy. The UI list and adState change only after a matching
                // InMyListFilter is found, so a failed lookup leaves both untouched.
                ArrayList ordering = q_2.K0(homeViewModel.getFilterUiState().inMyList);
                int index = 0;
                for (Object obj : ordering) {
                    int nextIndex = index + 1;
                    // The index is counted by hand from 0, so it goes negative only after
                    // overflowing past Integer.MAX_VALUE.
                    if (index < 0) {
                        b_2.b0();
                        throw null;
                    }
                    ChipItem chipItem2 = (ChipItem) obj;
                    if (chipItem2.selected) {
                        ordering.set(index, ChipItem.withSelected(chipItem2, false));
                    }
                    index = nextIndex;
                }
                // i must be a valid index, or set throws. The selected copy is made from the
                // passed chip, not from the list entry at i.
                ordering.set(i, ChipItem.withSelected(chipItem, true));
                FilterState state = homeViewModel.adState;
                ChipItem selected = (ChipItem) ordering.get(i);
                InMyListFilter.Companion.getClass();
                b_2.l("chipItem", selected);
                // Chips map to filter values by nameResource, and the first entry with the same
                // resource wins.
                for (InMyListFilter inMyListFilter : (Iterable<InMyListFilter>) InMyListFilter.entries) {
                    if (inMyListFilter.nameResource == selected.nameResource) {
                        // Mask 3 keeps order and series from the old state, so only inMyList is
                        // replaced.
                        homeViewModel.adState = FilterState.copy(state, null, null, inMyListFilter, 3);
                        // The fields of FilterUiState are final, so the content is replaced in
                        // place with clear then addAll.
                        homeViewModel.getFilterUiState().inMyList.clear();
                        homeViewModel.getFilterUiState().inMyList.addAll(ordering);
                        return;
                    }
                }
                // This is reached only when no entry shares the chip's nameResource, and nothing
                // has been changed yet.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            case 1:
                b_2.l("chip", chipItem);
                homeViewModel.getClass();
                // This follows the same flow as the in-my-list case, applied to the order chips
                // and OrderFilter.
                ArrayList ordering2 = q_2.K0(homeViewModel.getFilterUiState().order);
                int orderIndex = 0;
                for (Object obj2 : ordering2) {
                    int nextOrderIndex = orderIndex + 1;
                    if (orderIndex < 0) {
                        b_2.b0();
                        throw null;
                    }
                    ChipItem chipItem3 = (ChipItem) obj2;
                    if (chipItem3.selected) {
                        ordering2.set(orderIndex, ChipItem.withSelected(chipItem3, false));
                    }
                    orderIndex = nextOrderIndex;
                }
                ordering2.set(i, ChipItem.withSelected(chipItem, true));
                FilterState state2 = homeViewModel.adState;
                ChipItem selected2 = (ChipItem) ordering2.get(i);
                OrderFilter.Companion.getClass();
                b_2.l("chipItem", selected2);
                for (OrderFilter orderFilter : (Iterable<OrderFilter>) OrderFilter.entries) {
                    if (orderFilter.nameResource == selected2.nameResource) {
                        // Mask 6 keeps series and in-my-list, so only the order is replaced.
                        homeViewModel.adState = FilterState.copy(state2, orderFilter, null, null, 6);
                        homeViewModel.getFilterUiState().order.clear();
                        homeViewModel.getFilterUiState().order.addAll(ordering2);
                        return;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            default:
                // Multiple choice: toggle the clicked chip and collect all selected series
                b_2.l("chip", chipItem);
                homeViewModel.getClass();
                FilterUiState filterUiState = homeViewModel.getFilterUiState();
                // Unlike the single-choice cases, the UI list is changed in place before the state
                // is rebuilt.
                filterUiState.series.set(i, ChipItem.withSelected(chipItem, !chipItem.selected));
                FilterState state3 = homeViewModel.adState;
                FilterUiState filterUiState2 = homeViewModel.getFilterUiState();
                SeriesOption.Companion.getClass();
                u_2 seriesChips = filterUiState2.series;
                b_2.l("chips", seriesChips);
                // The selection is rebuilt from every selected chip, not only the clicked one.
                ArrayList selectedChips = new ArrayList();
                ListIterator iterator = seriesChips.listIterator();
                while (true) {
                    b0_2 stateIterator = (b0_2) iterator;
                    if (!stateIterator.hasNext()) {
                        break;
                    }
                    Object next = stateIterator.next();
                    if (((ChipItem) next).selected) {
                        selectedChips.add(next);
                    }
                }
                ArrayList selectedIds = new ArrayList(n_2.g0(selectedChips));
                for (ChipItem selectedChip : (ArrayList<ChipItem>) selectedChips) {
                    selectedIds.add(Integer.valueOf(selectedChip.nameResource));
                }
                d_2 entries = SeriesOption.entries;
                ArrayList selectedSeries = new ArrayList();
                // The result follows the order of SeriesOption.entries, not click order. With
                // nothing selected, it is an empty list.
                for (Object obj3 : entries) {
                    if (selectedIds.contains(((SeriesOption) obj3).nameResource)) {
                        selectedSeries.add(obj3);
                    }
                }
                // Mask 5 keeps order and in-my-list, so only series is replaced.
                homeViewModel.adState = FilterState.copy(state3, null, selectedSeries, null, 5);
                return;
        }
    }
}
