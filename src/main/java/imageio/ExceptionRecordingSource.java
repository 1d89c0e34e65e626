/*
 * Passes reads straight through to the wrapped okio Source; a failing read is stored in error and
 * rethrown unchanged, so the caller still sees it.
 */
package imageio;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Forwarding source that remembers the last exception thrown while reading.
 */
public final class ExceptionRecordingSource extends ForwardingSource {
    public Exception error;

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            // error is only ever overwritten and never cleared, so after a later successful read
            // it still holds the old exception.
            error = e;
            throw e;
        }
    }

    public ExceptionRecordingSource(Source delegate) {
        super(delegate);
    }
}
