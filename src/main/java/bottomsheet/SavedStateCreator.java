/*
 * Rebuilds BottomSheetSavedState from a parcel for the platform's Parcelable machinery. The form
 * without a loader passes a null class loader, and newArray allocates an array of nulls of the
 * requested size.
 */
package bottomsheet;

import android.os.Parcel;
import android.os.Parcelable;

/** CREATOR of BottomSheetSavedState (kind 7 is the only kind). */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<BottomSheetSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public BottomSheetSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new BottomSheetSavedState(source, loader);
    }

    @Override
    public BottomSheetSavedState createFromParcel(Parcel source) {
        return new BottomSheetSavedState(source, null);
    }

    @Override
    public BottomSheetSavedState[] newArray(int size) {
        return new BottomSheetSavedState[size];
    }
}
