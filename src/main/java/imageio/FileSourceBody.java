package imageio;

import ie.b0_2;

import java.io.Closeable;

import ue.i_2;
import ue.l_2;
import ue.w_2;
import ue.z_2;

public final class FileSourceBody extends b0_2 {

    public final w_2 request;

    public final l_2 fileSystem;

    public final String path;
    public final Closeable closeable;

    public boolean closed;
    public z_2 bufferedSource;

    public FileSourceBody(w_2 request, l_2 fileSystem, String path, Closeable closeable) {
        this.request = request;
        this.fileSystem = fileSystem;
        this.path = path;
        this.closeable = closeable;
    }

    @Override
    public final xa.h_2 b() {
        return null;
    }

    /**
     * Closing or opening the source of a {@link FileSourceBody} is synchronized.
     */
    @Override
    public final synchronized void close() {
        // Marked closed first, so a later g() call throws instead of reopening the file.
        closed = true;

        z_2 source = bufferedSource;
        if (source != null) {
            c6.e_2.a(source);
        }
        // The extra closeable is closed even when no source was ever opened.
        Closeable toClose = closeable;
        if (toClose != null) {
            c6.e_2.a(toClose);
        }
    }

    /**
     * Closing or opening the source of a {@link FileSourceBody} is synchronized.
     */
    @Override
    public final synchronized i_2 g() {
        if (closed) {
            throw new IllegalStateException("closed");
        }

        z_2 source = bufferedSource;
        if (source != null) {
            return source;
        }
        // Opened lazily on the first call and cached; later calls get the same source until close.
        return bufferedSource = zd.b0_2.n(fileSystem.l(request));
    }
}
