package bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import m.n3_2;

/**
 * SavedState for {@link BottomSheetBehavior}.
 */
public final class BottomSheetSavedState extends p3.b_2 {
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new n3_2(7);

    public final int peekHeight;

    public final int collapsedHeight;

    public final boolean hideable;

    public final boolean skipCollapsed;

    public final boolean fitToContents;

    public BottomSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Fields are read in the same order writeToParcel writes them. Reordering either side
        // shifts every later value.
        peekHeight = source.readInt();
        collapsedHeight = source.readInt();
        // Booleans travel as ints. Only 1 reads back as true, and any other value reads as false.
        hideable = source.readInt() == 1;
        skipCollapsed = source.readInt() == 1;
        fitToContents = source.readInt() == 1;
    }

    public BottomSheetSavedState(AbsSavedState superState, BottomSheetBehavior bottomSheetBehavior) {
        super(superState);
        peekHeight = bottomSheetBehavior.L;
        collapsedHeight = bottomSheetBehavior.e;
        hideable = bottomSheetBehavior.b;
        skipCollapsed = bottomSheetBehavior.I;
        fitToContents = bottomSheetBehavior.J;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // E is written first, ahead of the five ints the parcel constructor reads after super.
        dest.writeParcelable(E, flags);
        dest.writeInt(peekHeight);
        dest.writeInt(collapsedHeight);
        dest.writeInt(hideable ? 1 : 0);
        dest.writeInt(skipCollapsed ? 1 : 0);
        dest.writeInt(fitToContents ? 1 : 0);
    }
}
