/*
 * Exercises the image-loading pieces against real data under Robolectric. The first test writes a
 * 3×2 opaque green PNG to a temporary file. It reads the file back through a FileSourceBody, an
 * ExceptionRecordingSource and a LimitedInputStream into BitmapFactory, then checks the size, one
 * pixel, and that the body refuses its source once closed. The second test runs the same open,
 * read and close cycle on a ResponseSourceBody over an in-memory buffer. The third checks that
 * CacheKey equality and hash codes follow both of its fields.
 */
package imageio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import coil.decode.ExifOrientationPolicy;

import java.io.File;
import java.io.FileOutputStream;

import okio.Buffer;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics mode makes Robolectric really encode and decode bitmap pixels, which the pixel
 * check below depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageioTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void decodesAPngFileThroughTheSources() throws Exception {
        File file = folder.newFile("small.png");
        Bitmap original = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        original.eraseColor(0xFF00FF00);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality argument, so the decoded pixel at (1, 1)
            // must equal 0xFF00FF00 exactly.
            original.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        FileSourceBody body = new FileSourceBody(Path.get(file), FileSystem.SYSTEM, null, null);
        assertNull(body.getMetadata());
        BufferedSource source = body.source();
        // Repeated calls hand back the same BufferedSource, so every reader shares one read
        // position.
        assertSame(source, body.source());
        ExceptionRecordingSource recording = new ExceptionRecordingSource(source);
        LimitedInputStream input = new LimitedInputStream(Okio.buffer(recording).inputStream());
        Bitmap bitmap = BitmapFactory.decodeStream(input);
        DrawableResult result = new DrawableResult(
                new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), bitmap), false);

        assertEquals(3, result.drawable.getIntrinsicWidth());
        assertEquals(2, result.drawable.getIntrinsicHeight());
        assertEquals(0xFF00FF00, bitmap.getPixel(1, 1));
        // No error was recorded while the decoder read through the wrapper.
        assertNull(recording.error);
        assertTrue(ImageMimeTypes.imageMimeTypes.contains("image/jpeg"));

        body.close();
        assertTrue(body.closed);
        assertThrows(IllegalStateException.class, body::source);
    }

    @Test
    public void responseBodyHandsOutItsSourceUntilClosed() throws Exception {
        Buffer buffer = new Buffer().writeUtf8("abc");
        SizedBody metadata = new SizedBody(3);
        ResponseSourceBody body = new ResponseSourceBody(buffer, metadata);
        assertSame(metadata, body.getMetadata());
        assertEquals("abc", body.source().readUtf8());
        body.close();
        assertThrows(IllegalStateException.class, body::source);
        assertFalse(new EmptyBody().equals(metadata));
    }

    @Test
    public void cacheKeysDifferByKeyAndWidth() {
        // Keys are equal only when both the int and the ExifOrientationPolicy match; changing
        // either one alone breaks equality.
        CacheKey key = new CacheKey(4, ExifOrientationPolicy.RESPECT_PERFORMANCE);
        assertEquals(key, new CacheKey(4, ExifOrientationPolicy.RESPECT_PERFORMANCE));
        assertEquals(key.hashCode(), new CacheKey(4, ExifOrientationPolicy.RESPECT_PERFORMANCE).hashCode());
        assertNotEquals(key, new CacheKey(2, ExifOrientationPolicy.RESPECT_PERFORMANCE));
        assertNotEquals(key, new CacheKey(4, ExifOrientationPolicy.IGNORE));
    }
}
