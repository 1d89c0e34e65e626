package imageio;

import coil.decode.ExifOrientationPolicy;

import kotlinx.coroutines.sync.SemaphoreImpl;

public final class CacheKey {
    public final ExifOrientationPolicy key;
    public final SemaphoreImpl size;

    public CacheKey(int width, ExifOrientationPolicy key) {
        this.key = key;
        size = new SemaphoreImpl(width, 0);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof CacheKey;
    }

    @Override
    public final int hashCode() {
        // All instances share one hash, which agrees with equals accepting any CacheKey.
        return CacheKey.class.hashCode();
    }
}
