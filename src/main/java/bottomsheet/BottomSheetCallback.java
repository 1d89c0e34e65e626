package bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

public final class BottomSheetCallback extends ja.b_2 {
    public final BottomSheetBehavior sheet;

    public BottomSheetCallback(BottomSheetBehavior sheet) {
        this.sheet = sheet;
    }

    @Override
    public final boolean e0(View child, int pointerId) {
        // Capture is refused when state is 1 or a0 is set. Otherwise only the view held in U can
        // be captured.
        int state = sheet.L;
        if (state == 1) {
            return false;
        }
        if (sheet.a0) {
            return false;
        }
        // With state 3 and the same pointer as Y, a view in V that can still scroll up keeps the
        // gesture.
        if (state == 3 && sheet.Y == pointerId) {
            Reference scrollReference = sheet.V;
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
        Reference viewReference = sheet.U;
        return viewReference != null && viewReference.get() == child;
    }

    @Override
    public final void P(View changedView, int left, int top) {
        // Every new top is passed on to u() while the drag moves.
        sheet.u(top);
    }

    @Override
    public final void O(int state) {
        if (state == 1 && sheet.K) {
            sheet.C(1);
        }
    }

    @Override
    public final int C() {
        if (sheet.I) {
            return sheet.T;
        }
        return sheet.G;
    }

    @Override
    public final int o(View child, int top) {
        return y2.b_2.b(top, sheet.x(), C());
    }

    @Override
    public final int n(View child, int left) {
        // Returning the current left keeps horizontal drags from moving the child.
        return child.getLeft();
    }

    @Override
    public final void Q(View releasedChild, float xvel, float yvel) {
        // Defaults to 6. A branch below overrides it only when its condition picks 3, 4 or 5.
        int targetState = 6;
        if (!(yvel < 0.0F)) {
            if (sheet.I && sheet.D(releasedChild, yvel)) {
                if (!(Math.abs(xvel) < Math.abs(yvel)) || !(yvel > sheet.d)) {
                    int top = releasedChild.getTop();
                    int parentHeight = sheet.T;
                    // Example: with x() = 100 and T = 1000 the midpoint is 550, so a top of 600
                    // settles at 5.
                    if (top <= (sheet.x() + parentHeight) / 2) {
                        if (sheet.b || Math.abs(releasedChild.getTop() - sheet.x()) < Math.abs(releasedChild.getTop() - sheet.E)) {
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
                // When b is set, any downward release takes this branch to 4 without comparing
                // distances.
                if (sheet.b || Math.abs((top = releasedChild.getTop()) - sheet.E) >= Math.abs(top - sheet.G)) {
                    targetState = 4;
                }
            } else {
                // If the Y velocity is 0 or the swipe was mostly horizontal indicated by the X velocity
                // being greater than the Y velocity, settle to the nearest correct height.
                int top = releasedChild.getTop();
                if (sheet.b) {
                    // With b set, the choice is only between 3 and 4, whichever of D and G is
                    // nearer.
                    if (Math.abs(top - sheet.D) < Math.abs(top - sheet.G)) {
                        targetState = 3;
                    } else {
                        targetState = 4;
                    }
                } else {
                    int halfExpandedTop = sheet.E;
                    if (top < halfExpandedTop) {
                        if (top < Math.abs(top - sheet.G)) {
                            targetState = 3;
                        }
                    } else if (Math.abs(top - halfExpandedTop) >= Math.abs(top - sheet.G)) {
                        targetState = 4;
                    }
                }
            }
        } else if (!sheet.b) { // Moving up
            int top = releasedChild.getTop();
            System.currentTimeMillis();
            if (top <= sheet.E) {
                targetState = 3;
            }
        } else {
            targetState = 3;
        }
        // Every branch ends here with one of 3, 4, 5 or 6, and the last argument is always true.
        sheet.E(releasedChild, targetState, true);
    }
}
