// Stand-in for Firebase Remote Config's parameter reader (ConfigGetParameterHandler): activated values first, then defaults.
package configstore;

/** Reads parameter values from the activated store and the defaults store. */
public final class ParameterHandler {
    public final ConfigCache activatedCache;
    public final ConfigCache defaultsCache;

    public ParameterHandler(ConfigCache activatedCache, ConfigCache defaultsCache) {
        this.activatedCache = activatedCache;
        this.defaultsCache = defaultsCache;
    }

    /** The value stored under key, or null when the store has none. */
    public static String readString(ConfigCache cache, String key) {
        return cache.values.get(key);
    }

    /** The set of values the store holds, as handed to read listeners. */
    public static Object readContainer(ConfigCache cache) {
        return cache.values;
    }

    /** Tells read listeners that key was read from container; the stand-in has no listeners. */
    public void notifyRead(Object container, String key) {
    }
}
