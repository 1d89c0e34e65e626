/*
 * A lookup key pairing an ExifOrientationPolicy with a width, which also carries a SemaphoreImpl
 * sized by that width. equals and hashCode use only key and width, so two keys with different
 * semaphores still match. equals compares the policies by identity.
 */
package imageio;

import coil.decode.ExifOrientationPolicy;

import kotlinx.coroutines.sync.SemaphoreImpl;

public final class CacheKey {
    public final ExifOrientationPolicy key;
    public final SemaphoreImpl size;
    public final int width;

    public CacheKey(int width, ExifOrientationPolicy key) {
        this.key = key;
        this.width = width;
        size = new SemaphoreImpl(width, 0);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof CacheKey && ((CacheKey) o).key == key && ((CacheKey) o).width == width;
    }

    @Override
    public final int hashCode() {
        // Built from the same key and width that equals compares.
        return 31 * key.hashCode() + width;
    }
}
