/*
 * Persists typed key-value settings in one private SharedPreferences file named after the app's
 * package, behind the abstract Storage contract. Each getter returns the stored value or the
 * caller's default. Each setter opens an editor, writes one key and calls apply, so later reads
 * see the new value at once while the disk write happens in the background.
 */
package com.app.herydevelopments.miicollector.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesStorage extends Storage {
    public static final int $stable = 8;
    private final SharedPreferences sharedPreferences;

    @Inject
    public SharedPreferencesStorage(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        // The file name is the package name plus "_preferences", and mode 0 is MODE_PRIVATE; for a
        // package a.b the file is "a.b_preferences", so any other reader must use exactly that
        // name to see these values.
        this.sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        // If the key holds a value of a different type, SharedPreferences throws
        // ClassCastException instead of returning the default.
        return this.sharedPreferences.getBoolean(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.sharedPreferences.getInt(key, defaultValue);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.sharedPreferences.getLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        String string = this.sharedPreferences.getString(key, value);
        // The default is non-null and is what comes back for a missing key, so callers get a
        // non-null string or an exception here.
        Intrinsics.checkNotNull(string);
        return string;
    }

    @Override
    public void setBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor edit = this.sharedPreferences.edit();
        edit.putBoolean(key, value);
        // apply queues the write instead of blocking the way commit does, so a failed write is not
        // reported to the caller.
        edit.apply();
    }

    @Override
    public void setInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor edit = this.sharedPreferences.edit();
        edit.putInt(key, value);
        edit.apply();
    }

    @Override
    public void setLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor edit = this.sharedPreferences.edit();
        edit.putLong(key, value);
        edit.apply();
    }

    @Override
    public void setString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor edit = this.sharedPreferences.edit();
        edit.putString(key, value);
        edit.apply();
    }
}
