/*
 * Holds a fixed, insertion-ordered set of four image MIME types that is filled once when the class
 * loads.
 */
package imageio;

import java.util.LinkedHashSet;

import kotlin.collections.MapsKt;

public abstract class ImageMimeTypes {
    public static final LinkedHashSet imageMimeTypes;

    static {
        String[] types = {
            "image/jpeg",
            "image/webp",
            "image/heic",
            "image/heif"
        };
        // mapCapacity sizes the backing table for four entries, so filling the set does not
        // trigger a resize.
        LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(4));
        for (int i = 0; i < 4; i++) {
            set.add(types[i]);
        }
        imageMimeTypes = set;
    }
}
