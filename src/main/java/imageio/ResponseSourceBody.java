package imageio;

import coil.decode.ImageSource;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;

/**
 * A body that owns its buffered source and closes it together with the body.
 */
public final class ResponseSourceBody extends SourceBody {

    public boolean closed;
    public final ImageSource.Metadata contentType;
    public BufferedSource source;

    public ResponseSourceBody(BufferedSource source, ImageSource.Metadata contentType) {
        this.contentType = contentType;
        this.source = source;
    }

    @Override
    public final ImageSource.Metadata getMetadata() {
        return contentType;
    }

    /**
     * Closing or opening the source of a {@link ResponseSourceBody} is synchronized.
     */
    @Override
    public final synchronized void close() {
        // Set before the source is closed, so any later source() throws rather than handing it out.
        closed = true;
        BufferedSource current = source;
        if (current != null) {
            Closeables.closeQuietly(current);
        }
    }

    /**
     * Closing or opening the source of a {@link ResponseSourceBody} is synchronized.
     */
    @Override
    public final synchronized BufferedSource source() throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // The source passed to the constructor is returned while it is non-null; close does not
        // clear it.
        BufferedSource current = source;
        if (current != null) {
            return current;
        }
        FileSystem fileSystem = FileSystem.SYSTEM;
        Intrinsics.checkNotNull(null);
        return source = Okio.buffer(fileSystem.source(null));
    }
}
