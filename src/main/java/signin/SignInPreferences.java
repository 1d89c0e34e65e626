/*
 * Wraps one private SharedPreferences file. getInstance creates a single process-wide instance
 * lazily under a static lock, and getValue reads strings under a per-instance lock. getValue
 * returns null when a key is missing. The constructor builds a separate instance that is not
 * shared.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferences {

    // Guards creation of the shared instance.
    public static final ReentrantLock sStatic = new ReentrantLock();
    public static SignInPreferences sInstance;

    public final ReentrantLock localLock = new ReentrantLock();
    public final SharedPreferences preferences;

    public SignInPreferences(Context context) {
        this.preferences = context.getSharedPreferences(
                "com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInPreferences getInstance(Context context) {
        // A null context fails here even when the shared instance already exists.
        Objects.requireNonNull(context);
        sStatic.lock();
        try {
            if (sInstance == null) {
                // Only the application context is kept. A later call with a different context
                // still gets this first instance.
                sInstance = new SignInPreferences(context.getApplicationContext());
            }
            return sInstance;
        } finally {
            sStatic.unlock();
        }
    }

    /**
     * Attempts to safely get the value under the specified storage key.
     */
    public final String getValue(String storageKey) {
        localLock.lock();
        try {
            return preferences.getString(storageKey, null);
        } finally {
            localLock.unlock();
        }
    }

}
