package app.imagekey;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import c6.e_2;

import ja.b_2;

import y5.m_2;

public final class UriKey implements KeyFactory {

    @Override
    public String key(Object data, m_2 options) {
        Uri uri = (Uri) data;
        String key;
        // Only android.resource URIs get the suffix; every other scheme keys on its string form
        // alone, ignoring night mode.
        if (b_2.b(uri.getScheme(), "android.resource")) {
            Bitmap.Config[] bitmapConfigs = e_2.a;
            // Resources may resolve differently in night mode, so the night bits are part of the key.
            key = uri + "-" + (options.a.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        } else {
            key = uri.toString();
        }
        return key;
    }
}
