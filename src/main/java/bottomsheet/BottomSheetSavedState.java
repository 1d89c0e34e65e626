/*
 * Keeps a bottom sheet's state, peek height and three flags across a save and restore. One
 * constructor takes a snapshot of a live BottomSheetBehavior, the other rebuilds the same fields
 * from a Parcel, and writeToParcel writes them out. The values are positional ints, so the write
 * order in writeToParcel must match the read order in the Parcel constructor field for field.
 * Reordering either side would put values into the wrong fields.
 */
package bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;


/**
 * SavedState for {@link BottomSheetBehavior}.
 */
public final class BottomSheetSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new SavedStateCreator(7);

    public final int state;

    public final int peekHeight;

    public final boolean fitToContents;

    public final boolean hideable;

    public final boolean skipCollapsed;

    public BottomSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        state = source.readInt();
        peekHeight = source.readInt();
        // Booleans travel as ints, and only exactly 1 reads back as true, so any other stored
        // value restores as false.
        fitToContents = source.readInt() == 1;
        hideable = source.readInt() == 1;
        skipCollapsed = source.readInt() == 1;
    }

    public BottomSheetSavedState(AbsSavedState superState, BottomSheetBehavior bottomSheetBehavior) {
        super(superState);
        state = bottomSheetBehavior.getState();
        peekHeight = bottomSheetBehavior.getPeekHeight();
        fitToContents = bottomSheetBehavior.isFitToContents();
        hideable = bottomSheetBehavior.isHideable();
        skipCollapsed = bottomSheetBehavior.getSkipCollapsed();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // superState is written first, ahead of the five ints the parcel constructor reads after super.
        dest.writeParcelable(getSuperState(), flags);
        dest.writeInt(state);
        dest.writeInt(peekHeight);
        dest.writeInt(fitToContents ? 1 : 0);
        dest.writeInt(hideable ? 1 : 0);
        dest.writeInt(skipCollapsed ? 1 : 0);
    }
}
