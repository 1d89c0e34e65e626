/*
 * Steers a BottomSheetBehavior's sheet during touch drags. It decides whether a touch may capture
 * the sheet view, keeps the view's left fixed and its top within the expanded offset and the drag
 * range, and passes each position change on as a slide. On release it picks a target state and
 * hands it to startSettling. Every read and change of sheet internals goes through
 * BottomSheetAccess, and the only state held here is the sheet reference.
 */
package bottomsheet;

import android.view.View;

import androidx.core.math.MathUtils;

import com.google.android.material.bottomsheet.BottomSheetAccess;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

public final class BottomSheetCallback extends DragCallback {
    public final BottomSheetBehavior sheet;

    public BottomSheetCallback(BottomSheetBehavior sheet) {
        this.sheet = sheet;
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        int state = sheet.getState();
        // A sheet already in state 1 refuses capture; onViewDragStateChanged below is what moves
        // the sheet into state 1 once a drag begins.
        if (state == 1) {
            return false;
        }
        // While a scrolling child is being touched, the gesture belongs to that child, not to the
        // sheet.
        if (BottomSheetAccess.touchingScrollingChild(sheet)) {
            return false;
        }
        // In state 3, the active pointer may be working nested content, so capture is refused
        // while that content can still scroll up.
        if (state == 3 && BottomSheetAccess.activePointerId(sheet) == pointerId) {
            // The nested child sits behind a Reference, so a missing reference and a cleared one
            // both give null, and capture stays allowed.
            Reference scrollReference = BottomSheetAccess.nestedScrollingChildRef(sheet);
            View scroll;
            if (scrollReference != null) {
                scroll = (View) scrollReference.get();
            } else {
                scroll = null;
            }
            if (scroll != null && scroll.canScrollVertically(-1)) {
                // Let the content scroll up
                return false;
            }
        }
        System.currentTimeMillis();
        // Capture succeeds only when the touched child is the sheet's own view; a null or cleared
        // viewRef refuses every capture.
        Reference viewReference = BottomSheetAccess.viewRef(sheet);
        return viewReference != null && viewReference.get() == child;
    }

    @Override
    public final void onViewPositionChanged(View changedView, int left, int top) {
        // Every new top is passed on to dispatchOnSlide() while the drag moves.
        BottomSheetAccess.dispatchOnSlide(sheet, top);
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        // Only the start of a drag (1) on a draggable sheet is copied into the sheet state; other
        // drag states are ignored here.
        if (state == 1 && sheet.isDraggable()) {
            BottomSheetAccess.setStateInternal(sheet, 1);
        }
    }

    @Override
    public final int getViewVerticalDragRange() {
        // A hideable sheet can be dragged down to the parent's full height; otherwise the
        // collapsed offset is the lowest reachable top. Example: parentHeight 1000 and
        // collapsedOffset 700 give 1000 or 700.
        if (sheet.isHideable()) {
            return BottomSheetAccess.parentHeight(sheet);
        }
        return BottomSheetAccess.collapsedOffset(sheet);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        // Example: expanded offset 100 and range 700 turn a requested top of 50 into 100, and 900
        // into 700.
        return MathUtils.clamp(top, sheet.getExpandedOffset(), getViewVerticalDragRange());
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        // Returning the current left pins the sheet horizontally.
        return child.getLeft();
    }

    @Override
    public final void onViewReleased(View releasedChild, float xvel, float yvel) {
        // State 6 is the default; a branch below replaces it only when its test picks another
        // state.
        int targetState = 6;
        // A negative yvel is an upward fling and is handled by the last two branches at the
        // bottom.
        if (!(yvel < 0.0F)) {
            if (sheet.isHideable() && BottomSheetAccess.shouldHide(sheet, releasedChild, yvel)) {
                // The position test runs for a mostly horizontal fling or a downward speed at or
                // below the significant threshold; a fast, mostly vertical downward fling hides at
                // once.
                if (!(Math.abs(xvel) < Math.abs(yvel)) || !(yvel > sheet.getSignificantVelocityThreshold())) {
                    int top = releasedChild.getTop();
                    int parentHeight = BottomSheetAccess.parentHeight(sheet);
                    // Example: with getExpandedOffset() = 100 and parentHeight = 1000 the midpoint is 550, so a top of 600
                    // settles at 5.
                    if (top <= (sheet.getExpandedOffset() + parentHeight) / 2) {
                        // In the upper half, fitToContents gives 3; otherwise 3 only when the top
                        // is nearer the expanded offset than the half-expanded one, and else 6
                        // stays.
                        if (sheet.isFitToContents() || Math.abs(releasedChild.getTop() - sheet.getExpandedOffset()) < Math.abs(releasedChild.getTop() - BottomSheetAccess.halfExpandedOffset(sheet))) {
                            targetState = 3;
                        }
                    } else {
                        targetState = 5;
                    }
                } else {
                    // Downward velocity, sheet can be hidden
                    targetState = 5;
                }
            } else if (yvel != 0.0F && !(Math.abs(xvel) > Math.abs(yvel))) {
                int top;
                // When fitToContents is set, any downward release takes this branch to 4 without comparing
                // distances.
                if (sheet.isFitToContents() || Math.abs((top = releasedChild.getTop()) - BottomSheetAccess.halfExpandedOffset(sheet)) >= Math.abs(top - BottomSheetAccess.collapsedOffset(sheet))) {
                    // Otherwise 4 wins when the top is at least as far from half-expanded as from
                    // collapsed: half 500, collapsed 800 and top 700 give distances 200 and 100,
                    // so 4.
                    targetState = 4;
                }
            } else {
                // If the Y velocity is 0 or the swipe was mostly horizontal indicated by the X velocity
                // being greater than the Y velocity, settle to the nearest correct height.
                int top = releasedChild.getTop();
                if (sheet.isFitToContents()) {
                    // With fitToContents set, the choice is only between 3 and 4, whichever of fitToContentsOffset and collapsedOffset is
                    // nearer.
                    if (Math.abs(top - BottomSheetAccess.fitToContentsOffset(sheet)) < Math.abs(top - BottomSheetAccess.collapsedOffset(sheet))) {
                        targetState = 3;
                    } else {
                        targetState = 4;
                    }
                } else {
                    int halfExpandedTop = BottomSheetAccess.halfExpandedOffset(sheet);
                    // Above half-expanded, the top itself is compared with its distance to
                    // collapsed: top 200 with collapsed 800 gives 200 < 600, so 3; else 6 remains.
                    if (top < halfExpandedTop) {
                        if (top < Math.abs(top - BottomSheetAccess.collapsedOffset(sheet))) {
                            targetState = 3;
                        }
                    } else if (Math.abs(top - halfExpandedTop) >= Math.abs(top - BottomSheetAccess.collapsedOffset(sheet))) {
                        // Below half-expanded, 4 is chosen when the top is no nearer half-expanded
                        // than collapsed; else 6 remains.
                        targetState = 4;
                    }
                }
            }
        } else if (!sheet.isFitToContents()) { // Moving up
            // An upward fling without fitToContents goes to 3 only when the top is at or above the
            // half-expanded offset; a lower top stays at 6.
            int top = releasedChild.getTop();
            System.currentTimeMillis();
            if (top <= BottomSheetAccess.halfExpandedOffset(sheet)) {
                targetState = 3;
            }
        } else {
            // An upward fling with fitToContents always expands to 3.
            targetState = 3;
        }
        // Every path reaches this call, so each release starts exactly one settle.
        BottomSheetAccess.startSettling(sheet, releasedChild, targetState, true);
    }
}
