/*
 * Holds zero-size and zero constants and turns any image data into a coil ImageRequest while
 * composing; when a new request is needed, the Android Context is read from the composition local
 * ImageDefaults.LocalContext.
 */
package app.painter;

import android.content.Context;

import app.compose.ImageRequestFields;

import app.compose.ImageDefaults;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ImageRequestHelper {
    /* ========================================================================================== */
/*                                        Misc                                                */
/* ========================================================================================== */

public final static long ZeroSize = androidx.compose.ui.unit.IntSizeKt.IntSize(0, 0);
public final static int Zero = 0;

/**
 * Converts the given [data] object to an image request, returning [data] if it is
 * already one.
 */
    public static final coil.request.ImageRequest toImageRequest(Object data, androidx.compose.runtime.Composer composer) {
        // An existing request is returned as the same object, so its settings are kept.
        if (data instanceof coil.request.ImageRequest) {
            return (coil.request.ImageRequest) data;
        } else {
            ProvidableCompositionLocal localContext = ImageDefaults.LocalContext;
            ComposerImpl androidComposer = (ComposerImpl) composer;
            // Reading the composition local needs the live composer, so this runs only during
            // composition and expects a ComposerImpl.
            Context context = (Context) androidComposer.consume(localContext);
            ImageRequestFields requestBuilder = new ImageRequestFields(context);
            requestBuilder.data = data;
            coil.request.ImageRequest request = requestBuilder.build();
            return request;
        }
    }
}
