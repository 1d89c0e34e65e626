package app.painter;

import android.content.Context;

import androidx.compose.ui.platform.t0_2;

import l0.b0_2;
import l0.o3_2;

public abstract class ImageRequestHelper {
    /* ========================================================================================== */
/*                                        Misc                                                */
/* ========================================================================================== */

public final static long ZeroSize = k1.a_2.d(0, 0);
public final static int Zero = 0;

/**
 * Converts the given [data] object to an image request, returning [data] if it is
 * already one.
 */
    public static final y5.i_2 toImageRequest(Object data, l0.k_2 composer) {
        // An existing request is returned untouched, keeping its settings.
        if (data instanceof y5.i_2) {
            return (y5.i_2) data;
        } else {
            // Otherwise a new request is built around data, using the Context read from the
            // composition.
            o3_2 localContext = t0_2.b;
            b0_2 androidComposer = (b0_2) composer;
            Context context = (Context) androidComposer.m(localContext);
            y5.g_2 requestBuilder = new y5.g_2(context);
            requestBuilder.c = data;
            y5.i_2 request = requestBuilder.a();
            return request;
        }
    }
}
