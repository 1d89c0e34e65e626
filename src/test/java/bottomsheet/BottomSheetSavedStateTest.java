/*
 * Writes a BottomSheetSavedState built from a configured BottomSheetBehavior into a Parcel and
 * reads it back through CREATOR. It checks that the state, the peek height and the three flags
 * survive the round trip.
 */
package bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetSavedStateTest {

    @Test
    public void roundTripsThroughAParcel() {
        BottomSheetBehavior<?> behavior = new BottomSheetBehavior<>();
        behavior.setPeekHeight(120);
        behavior.setHideable(true);
        behavior.setSkipCollapsed(true);
        behavior.setFitToContents(false);
        // EMPTY_STATE is used as the superstate, so only the sheet's own fields are written.
        BottomSheetSavedState saved = new BottomSheetSavedState(AbsSavedState.EMPTY_STATE, behavior);

        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        // The parcel must be rewound to position 0 before reading, or createFromParcel would start
        // past the written data.
        parcel.setDataPosition(0);
        BottomSheetSavedState restored =
                BottomSheetSavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // No state was set, so the behaviour's default collapsed state is what gets stored and
        // restored.
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, restored.state);
        assertEquals(120, restored.peekHeight);
        assertFalse(restored.fitToContents);
        assertTrue(restored.hideable);
        assertTrue(restored.skipCollapsed);
    }
}
