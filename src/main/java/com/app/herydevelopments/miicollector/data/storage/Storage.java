/*
 * Abstract typed key-value store that fixes get and set methods for boolean, int, long and string
 * values and builds the intro-screen flag on top of them. Subclasses supply the actual storage,
 * and the two final show_intro helpers route through getBoolean and setBoolean.
 */
package com.app.herydevelopments.miicollector.data.storage;

public abstract class Storage {
    public static final int $stable = 0;

    public abstract boolean getBoolean(String key, boolean defaultValue);

    public abstract int getInt(String key, int defaultValue);

    public abstract long getLong(String key, long defaultValue);

    public final boolean getShowIntroActivityValue() {
        // Defaults to true, so the flag reads as set until something stores false under
        // "show_intro".
        return getBoolean("show_intro", true);
    }

    public abstract String getString(String key, String defaultValue);

    public abstract void setBoolean(String key, boolean value);

    public abstract void setInt(String key, int value);

    public abstract void setLong(String key, long value);

    public final void setShowIntroActivityValue(boolean value) {
        setBoolean("show_intro", value);
    }

    public abstract void setString(String key, String value);
}
