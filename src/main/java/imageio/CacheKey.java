package imageio;

public final class CacheKey {
    public final Key key;
    public final ge.i_2 size;

    public CacheKey(int width, Key key) {
        this.key = key;
        int defaultValue = ge.j_2.a;
        size = new ge.i_2(width, 0);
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
