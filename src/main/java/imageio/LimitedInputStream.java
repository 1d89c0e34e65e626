/*
 * Passes every read, skip and close to the wrapped stream. available() instead reports a counter
 * that is set to 0 once any read returns -1. Bytes read never lower the counter, so available
 * stays at its starting value until end of stream is seen.
 */
package imageio;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {

    private final InputStream stream;
    /**
     * 1024 * 1024 * 1024 is 1,073,741,824, which still fits in an int.
     */
    public int remaining = 1024 * 1024 * 1024;

    public LimitedInputStream(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public final void close() throws IOException {
        stream.close();
    }

    @Override
    public final long skip(long n) throws IOException {
        return stream.skip(n);
    }

    @Override
    public final int available() {
        return remaining;
    }

    @Override
    public final int read() throws IOException {
        int value = stream.read();
        if (value == -1) {
            remaining = 0;
        }
        return value;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        int value = stream.read(b);
        if (value == -1) {
            remaining = 0;
        }
        return value;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int value = stream.read(b, off, len);
        if (value == -1) {
            remaining = 0;
        }
        return value;
    }
}
