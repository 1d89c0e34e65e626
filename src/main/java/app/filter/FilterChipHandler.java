/*
 * Turns clicks on filter chips into updates of a HomeViewModel's filter state, and for kinds
 * beyond 2 it records a user action on an item. For the in-my-list and order groups, onChipClicked
 * copies the group's UI list, clears every selection and selects the clicked position. It then
 * maps the chip's nameResource to the matching enum entry and writes both the new FilterState and
 * the rebuilt list back to the model. The series group toggles one chip in place and rebuilds the
 * selected series from every chip still selected. Each chip path replaces model.filterState with a
 * FilterState.copy that keeps the fields the group does not own.
 */
package app.filter;

import app.cyvitia.ads.Cyvitia;
import app.menu.ChipItem;
import app.nav.ToggleUserActionJob;

import kotlin.Unit;

import com.app.herydevelopments.miicollector.data.storage.Storage;
import com.app.herydevelopments.miicollector.presentation.screens.home.HomeViewModel;

import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import model.InMyListFilter;
import model.OrderFilter;
import model.SeriesOption;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import coroutinecore.CoroutineLaunch;

/**
 * Kinds 0, 1 and 2 handle clicks in the in-my-list, order and series chip groups. Any other kind
 * treats the first argument as an Cyvitia.
 */
public final class FilterChipHandler extends Lambda implements Function2 {
    /**
     * Selects the branch in both invoke and onChipClicked.
     */
    public final int kind;
    public final HomeViewModel model;

    public FilterChipHandler(HomeViewModel homeViewModel, int kind) {
        super(2);
        this.kind = kind;
        this.model = homeViewModel;
    }

    /**
     * The second argument is unboxed as the chip position, or, for the default kind, as the item
     * position handed to the job.
     */
    @Override
    public final Object invoke(Object item, Object index) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onChipClicked((ChipItem) item, ((Number) index).intValue());
                return unit;
            case 1:
                onChipClicked((ChipItem) item, ((Number) index).intValue());
                return unit;
            case 2:
                onChipClicked((ChipItem) item, ((Number) index).intValue());
                return unit;
            default:
                Cyvitia cyvitia = (Cyvitia) item;
                int position = ((Number) index).intValue();
                Intrinsics.checkNotNullParameter(cyvitia, "cyvitia");
                HomeViewModel homeViewModel = this.model;
                homeViewModel.getClass();
                Storage storage = homeViewModel.storage;
                // A missing counter reads as 1, so the first stored value is 2, and each later
                // call adds one.
                storage.setInt("user_actions", storage.getInt("user_actions", 1) + 1);
                Boolean shouldRequestReview = homeViewModel.reviewManager.shouldRequestReview();
                homeViewModel.launchReview.setValue(shouldRequestReview);
                // The job is launched only after the counter and launchReview are updated.
                CoroutineLaunch.launch(homeViewModel.scope, null, 0, new ToggleUserActionJob(homeViewModel, cyvitia, position, null), 3);
                return unit;
        }
    }

    /**
     * Precondition: position is a valid index into the clicked group's chip list, because each
     * kind calls set with it.
     */
    public final void onChipClicked(ChipItem chipItem, int position) {
        HomeViewModel homeViewModel = this.model;
        switch (this.kind) {
            case 0:
                // Single choice: deselect all, then select the clicked chip
                Intrinsics.checkNotNullParameter(chipItem, "chip");
                homeViewModel.getClass();
                // This works on a copy. The UI list and filterState change only after a matching
                // InMyListFilter is found, so a failed lookup leaves both untouched.
                ArrayList ordering = new ArrayList(homeViewModel.getFilterUiState().inMyList);
                int index = 0;
                for (Object entry : ordering) {
                    int nextIndex = index + 1;
                    // The counter can only go negative by wrapping past Integer.MAX_VALUE, and the
                    // Kotlin helper then throws instead of writing at a bad index.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ChipItem current = (ChipItem) entry;
                    // Clearing every selected chip, not just the first one found, restores the
                    // single-choice rule even if several were selected. Example: with [A selected,
                    // B, C], clicking C at 2 gives [A unselected, B, C selected].
                    if (current.selected) {
                        ordering.set(index, ChipItem.copy(current, false));
                    }
                    index = nextIndex;
                }
                // position must be a valid index, or set throws. The selected copy is made from the
                // passed chip, not from the list entry at position.
                ordering.set(position, ChipItem.copy(chipItem, true));
                FilterState state = homeViewModel.filterState;
                // Reads back the chip just stored, so the lookup uses the passed chip's
                // nameResource.
                ChipItem selected = (ChipItem) ordering.get(position);
                Intrinsics.checkNotNullParameter(selected, "chipItem");
                for (InMyListFilter inMyListFilter : (Iterable<InMyListFilter>) InMyListFilter.entries) {
                    if (inMyListFilter.nameResource == selected.nameResource) {
                        // Mask 3 keeps the order and series from the old state and takes the
                        // matched in-my-list filter.
                        homeViewModel.filterState = FilterState.copy(state, null, null, inMyListFilter, 3);
                        // Clearing before addAll replaces the contents instead of appending to
                        // them, so the list keeps its length.
                        homeViewModel.getFilterUiState().inMyList.clear();
                        homeViewModel.getFilterUiState().inMyList.addAll(ordering);
                        return;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            // Follows the same steps as kind 0, but on the order list and matched against
            // OrderFilter entries.
            case 1:
                Intrinsics.checkNotNullParameter(chipItem, "chip");
                homeViewModel.getClass();
                ArrayList ordering2 = new ArrayList(homeViewModel.getFilterUiState().order);
                int orderIndex = 0;
                for (Object entry : ordering2) {
                    int nextOrderIndex = orderIndex + 1;
                    if (orderIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ChipItem current = (ChipItem) entry;
                    if (current.selected) {
                        ordering2.set(orderIndex, ChipItem.copy(current, false));
                    }
                    orderIndex = nextOrderIndex;
                }
                ordering2.set(position, ChipItem.copy(chipItem, true));
                FilterState state2 = homeViewModel.filterState;
                ChipItem selected2 = (ChipItem) ordering2.get(position);
                Intrinsics.checkNotNullParameter(selected2, "chipItem");
                for (OrderFilter orderFilter : (Iterable<OrderFilter>) OrderFilter.entries) {
                    if (orderFilter.nameResource == selected2.nameResource) {
                        // Mask 6 keeps the series and in-my-list values and takes the matched
                        // order.
                        homeViewModel.filterState = FilterState.copy(state2, orderFilter, null, null, 6);
                        homeViewModel.getFilterUiState().order.clear();
                        homeViewModel.getFilterUiState().order.addAll(ordering2);
                        return;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            default:
                // Multiple choice: toggle the clicked chip and collect all selected series
                Intrinsics.checkNotNullParameter(chipItem, "chip");
                homeViewModel.getClass();
                FilterUiState filterUiState = homeViewModel.getFilterUiState();
                // Unlike the single-choice groups, this writes straight into the UI list, so the
                // toggle is visible before filterState is rebuilt.
                filterUiState.series.set(position, ChipItem.copy(chipItem, !chipItem.selected));
                FilterState state3 = homeViewModel.filterState;
                FilterUiState filterUiState2 = homeViewModel.getFilterUiState();
                SnapshotStateList seriesChips = filterUiState2.series;
                Intrinsics.checkNotNullParameter(seriesChips, "chips");
                // Works in two passes: it first gathers the selected chips, then their
                // nameResource ids.
                ArrayList selectedChips = new ArrayList();
                ListIterator iterator = seriesChips.listIterator();
                while (true) {
                    ListIterator stateIterator = (ListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        break;
                    }
                    Object next = stateIterator.next();
                    if (((ChipItem) next).selected) {
                        selectedChips.add(next);
                    }
                }
                // The id list is sized to the number of selected chips, and 10 is used only when
                // the source is not a Collection.
                ArrayList selectedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedChips, 10));
                for (ChipItem selectedChip : (ArrayList<ChipItem>) selectedChips) {
                    selectedIds.add(Integer.valueOf(selectedChip.nameResource));
                }
                EnumEntries entries = SeriesOption.entries;
                ArrayList selectedSeries = new ArrayList();
                // Walking SeriesOption.entries keeps the result in enum declaration order rather
                // than click order, and it drops ids with no matching option. With nothing
                // selected, the result is empty. Example: if the chips for the third and first
                // options are selected, the result is [first, third].
                for (Object option : entries) {
                    if (selectedIds.contains(((SeriesOption) option).nameResource)) {
                        selectedSeries.add(option);
                    }
                }
                // Mask 5 keeps the order and in-my-list values and takes the rebuilt series list.
                // The UI list is not rewritten here because it was already changed in place above.
                homeViewModel.filterState = FilterState.copy(state3, null, selectedSeries, null, 5);
                return;
        }
    }
}
