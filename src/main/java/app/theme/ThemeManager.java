/*
 * Saves and reads the night-mode choice in a private preferences file named theme and applies it
 * through AppCompatDelegate. Every read goes back to the preferences, so a mode saved by
 * setThemeMode is seen by the next getThemeMode and isDynamicColors.
 */
package app.theme;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The app's theme choice (light, dark or follow the system), kept in SharedPreferences under
 * THEME_MODE as an AppCompatDelegate night mode. One instance per app.
 */
public final class ThemeManager {
    private final Context context;
    public final SharedPreferences prefs;
    /** Used when no mode has been saved. */
    public final int defaultMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;

    public ThemeManager(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("theme", Context.MODE_PRIVATE);
    }

    /** The saved mode, or defaultMode. */
    public int getThemeMode() {
        return prefs.getInt("THEME_MODE", defaultMode);
    }

    /** Saves the mode and applies it to the app's activities. */
    public void setThemeMode(int mode) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        // The night mode is then set, and AppCompat recreates started activities when the mode
        // changes.
        prefs.edit().putInt("THEME_MODE", mode).apply();
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    /** Whether the saved mode makes the app dark now (dark, or following a system in night mode). */
    public boolean isDynamicColors() {
        // Only the two explicit modes decide from the saved value. Anything else, follow-system
        // included, asks the current configuration, so the answer can change without a save.
        // Example: follow-system while the system is in night mode gives true.
        switch (getThemeMode()) {
            case AppCompatDelegate.MODE_NIGHT_YES:
                return true;
            case AppCompatDelegate.MODE_NIGHT_NO:
                return false;
            default:
                // The mask keeps only the night bits of uiMode before the comparison.
                return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                        == Configuration.UI_MODE_NIGHT_YES;
        }
    }
}
