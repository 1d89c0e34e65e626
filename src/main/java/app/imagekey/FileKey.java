package app.imagekey;

import java.io.File;

import coil.key.Keyer;
import coil.request.Options;

/**
 * Keys on the path alone by default, so two edits to the same file share one key.
 */
public final class FileKey implements Keyer {

    public final boolean includeModified;

    public FileKey(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public String key(Object data, Options options) {
        File file = (File) data;
        String key = file.getPath();
        // Appending the modification time makes the key change whenever the file does.
        if (includeModified) key += ":" + file.lastModified();
        return key;
    }
}
