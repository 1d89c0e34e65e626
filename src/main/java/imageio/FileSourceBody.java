package imageio;

import coil.decode.ImageSource;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

public final class FileSourceBody extends SourceBody {

    public final Path request;

    public final FileSystem fileSystem;

    public final String path;
    public final Closeable closeable;

    public boolean closed;
    public BufferedSource bufferedSource;

    public FileSourceBody(Path request, FileSystem fileSystem, String path, Closeable closeable) {
        this.request = request;
        this.fileSystem = fileSystem;
        this.path = path;
        this.closeable = closeable;
    }

    @Override
    public final ImageSource.Metadata getMetadata() {
        return null;
    }

    /**
     * Closing or opening the source of a {@link FileSourceBody} is synchronized.
     */
    @Override
    public final synchronized void close() {
        // Marked closed first, so a later source() call throws instead of reopening the file.
        closed = true;

        BufferedSource source = bufferedSource;
        if (source != null) {
            Closeables.closeQuietly(source);
        }
        // The extra closeable is closed even when no source was ever opened.
        Closeable toClose = closeable;
        if (toClose != null) {
            Closeables.closeQuietly(toClose);
        }
    }

    /**
     * Closing or opening the source of a {@link FileSourceBody} is synchronized.
     */
    @Override
    public final synchronized BufferedSource source() throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }

        BufferedSource source = bufferedSource;
        if (source != null) {
            return source;
        }
        // Opened lazily on the first call and cached; later calls get the same source until close.
        return bufferedSource = Okio.buffer(fileSystem.source(request));
    }
}
