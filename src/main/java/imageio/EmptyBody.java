/*
 * An ImageSource.Metadata subtype that adds no fields of its own.
 */
package imageio;

import coil.decode.ImageSource;

public final class EmptyBody extends ImageSource.Metadata {
}
