/*
 * An ImageSource.Metadata subtype that carries only an int size.
 */
package imageio;

import coil.decode.ImageSource;

public final class SizedBody extends ImageSource.Metadata {
    public final int size;

    public SizedBody(int size) {
        this.size = size;
    }
}
