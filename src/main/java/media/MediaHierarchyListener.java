/*
 * Watches a ViewGroup's children. Each ImageView child gets adjustViewBounds as it is added, while
 * other children and removals are ignored. It must be installed before the image arrives.
 */
package media;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/** Lets an ad image added to the media view keep its aspect ratio. */
public final class MediaHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof ImageView) {
            ((ImageView) child).setAdjustViewBounds(true);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
