package app.theme;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The app's theme choice: the night mode (light, dark or follow the system) and whether dynamic
 * colours are used, kept in SharedPreferences. One instance per app.
 */
public final class ThemeManager {
    public final SharedPreferences prefs;
    /** Used when no mode has been saved. */
    public final int defaultMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;

    public ThemeManager(Context context) {
        this.prefs = context.getSharedPreferences("theme", Context.MODE_PRIVATE);
    }

    public int getThemeMode() {
        return prefs.getInt("THEME_MODE", defaultMode);
    }

    /** Saves the mode and applies it to the app's activities. */
    public void setThemeMode(int mode) {
        prefs.edit().putInt("THEME_MODE", mode).apply();
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    public boolean isDynamicColors() {
        return prefs.getBoolean("DYNAMIC_COLORS", false);
    }

    public void setDynamicColors(boolean dynamicColors) {
        prefs.edit().putBoolean("DYNAMIC_COLORS", dynamicColors).apply();
    }
}
