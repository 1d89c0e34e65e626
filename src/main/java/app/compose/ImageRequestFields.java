/*
 * A mutable holder for Coil request settings. Callers assign the public fields in any order, and
 * build() then reads them all into a new ImageRequest. Calling build() again after changing fields
 * yields a request with the new values.
 */
package app.compose;

import android.content.Context;
import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;

/**
 * Coil's ImageRequest.Builder in the form the Java code fills it: data, placeholder and error
 * images set as fields (a resource id, or a drawable that wins when set), then build().
 */
public final class ImageRequestFields {
    private final Context context;
    public Object data;
    public int placeholderResId;
    public Drawable placeholderDrawable;
    public int errorResId;
    public Drawable errorDrawable;

    public ImageRequestFields(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(data);
        if (placeholderDrawable != null) {
            builder.placeholder(placeholderDrawable);
        } else if (placeholderResId != 0) {
            builder.placeholder(placeholderResId);
        }
        if (errorDrawable != null) {
            builder.error(errorDrawable);
        } else if (errorResId != 0) {
            builder.error(errorResId);
        }
        return builder.build();
    }
}
