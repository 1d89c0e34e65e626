/*
 * Adapts ViewDragHelper.Callback to shorter abstract forms. Each override drops the arguments a
 * subclass does not need (dx, dy or child) and forwards the rest. Subclasses implement only the
 * four short methods, while the helper still calls the full signatures.
 */
package bottomsheet;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

/**
 * ViewDragHelper.Callback whose position, range and clamp calls go to the shorter forms the sheet
 * callback declares (the extra arguments are not used there).
 */
public abstract class DragCallback extends ViewDragHelper.Callback {
    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public abstract int getViewVerticalDragRange();

    public abstract int clampViewPositionVertical(View child, int top);

    public abstract int clampViewPositionHorizontal(View child, int left);

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        onViewPositionChanged(changedView, left, top);
    }

    @Override
    public int getViewVerticalDragRange(View child) {
        return getViewVerticalDragRange();
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        return clampViewPositionVertical(child, top);
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        return clampViewPositionHorizontal(child, left);
    }
}
