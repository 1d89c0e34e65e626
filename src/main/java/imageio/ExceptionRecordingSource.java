package imageio;

import ue.f0_2;
import ue.g_2;
import ue.n_2;

/**
 * Forwarding source that remembers the last exception thrown while reading.
 */
public final class ExceptionRecordingSource extends n_2 {
    public Exception error;

    @Override
    public final long G(g_2 sink, long byteCount) {
        try {
            return super.G(sink, byteCount);
        } catch (Exception e) {
            // The exception is stored before it is rethrown, so callers can inspect it after a
            // failed read.
            error = e;
            throw e;
        }
    }

    public ExceptionRecordingSource(f0_2 delegate) {
        super(delegate);
    }
}
