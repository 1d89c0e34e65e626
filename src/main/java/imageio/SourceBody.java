/*
 * Declares the two calls a source body must supply: its metadata, and a buffered source that may
 * throw IOException. It also makes every body closeable so callers can release it.
 */
package imageio;

import coil.decode.ImageSource;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

/**
 * Base of the source bodies: Coil's ImageSource cannot be extended outside Coil (sealed), so the
 * bodies share this one, which offers the same public calls.
 */
public abstract class SourceBody implements Closeable {
    public abstract ImageSource.Metadata getMetadata();

    public abstract BufferedSource source() throws IOException;
}
