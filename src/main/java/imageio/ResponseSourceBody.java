package imageio;

import ie.b0_2;

import ue.i_2;
import ue.s_2;

/**
 * A body that owns its buffered source and closes it together with the body.
 */
public final class ResponseSourceBody extends b0_2 {

    public boolean closed;
    public final xa.h_2 contentType;
    public i_2 source;

    public ResponseSourceBody(i_2 source, xa.h_2 contentType) {
        this.contentType = contentType;
        this.source = source;
    }

    @Override
    public final xa.h_2 b() {
        return contentType;
    }

    /**
     * Closing or opening the source of a {@link ResponseSourceBody} is synchronized.
     */
    @Override
    public final synchronized void close() {
        // Set before the source is closed, so any later g() throws rather than handing it out.
        closed = true;
        i_2 current = source;
        if (current != null) {
            c6.e_2.a(current);
        }
    }

    /**
     * Closing or opening the source of a {@link ResponseSourceBody} is synchronized.
     */
    @Override
    public final synchronized i_2 g() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // The source passed to the constructor is returned while it is non-null; close does not
        // clear it.
        i_2 current = source;
        if (current != null) {
            return current;
        }
        s_2 fileSystem = ue.l_2.a;
        ja.b_2.j(null);
        return source = zd.b0_2.n(fileSystem.l(null));
    }
}
