/*
 * Checks the cache keys made for a file and for URIs under one Coil Options value. A file keys by
 * its path, with its last-modified time added when the FileKey flag is true. An android.resource
 * URI gains the current night-mode bits, and an https URI keys as its own string.
 */
package app.imagekey;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import coil.request.CachePolicy;
import coil.request.Options;
import coil.request.Parameters;
import coil.request.Tags;
import coil.size.Scale;
import coil.size.Size;

import java.io.File;

import okhttp3.Headers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void keysAFileAndAUri() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Options options = new Options(context, Bitmap.Config.ARGB_8888, null, Size.ORIGINAL, Scale.FIT,
                false, false, false, null, Headers.of(), Tags.EMPTY, Parameters.EMPTY,
                CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED);

        File file = folder.newFile("image.png");
        assertEquals(file.getPath(), new FileKey(false).key(file, options));
        assertEquals(file.getPath() + ":" + file.lastModified(), new FileKey(true).key(file, options));

        // Masking uiMode with UI_MODE_NIGHT_MASK leaves only the night bits, which are joined to
        // the resource URI with a dash.
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        Uri resource = Uri.parse("android.resource://com.example/12");
        assertEquals(resource + "-" + night, new UriKey().key(resource, options));
        Uri web = Uri.parse("https://example.com/a.png");
        // A web URI gets no night suffix.
        assertEquals("https://example.com/a.png", new UriKey().key(web, options));
    }
}
