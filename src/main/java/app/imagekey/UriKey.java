package app.imagekey;

import android.content.res.Configuration;
import android.net.Uri;

import coil.key.Keyer;
import coil.request.Options;

import kotlin.jvm.internal.Intrinsics;

public final class UriKey implements Keyer {

    @Override
    public String key(Object data, Options options) {
        Uri uri = (Uri) data;
        String key;
        // Only android.resource URIs get the suffix; every other scheme keys on its string form
        // alone, ignoring night mode.
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            // Resources may resolve differently in night mode, so the night bits are part of the key.
            key = uri + "-" + (options.getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        } else {
            key = uri.toString();
        }
        return key;
    }
}
