/*
 * Holds one LayoutParams instance, wrap content in both directions. It is created once when the
 * class loads and is shared by every reader.
 */
package content;

import android.view.ViewGroup;

/** The layout parameters ComponentActivity.setContent gives the ComposeView it adds (wrap content both ways). */
public final class ContentDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentDefaults() {
    }
}
