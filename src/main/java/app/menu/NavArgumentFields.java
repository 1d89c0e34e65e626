/*
 * A plain mutable holder: every field starts at false or null and changes only when a caller
 * assigns it, since the constructor stores nothing.
 */
package app.menu;

import androidx.navigation.NavType;

/**
 * The values a navigation argument is made of (NavArgument.Builder keeps them private): type,
 * nullable, default value and whether a default is present. The int is the merged-class kind and
 * is unused.
 */
public final class NavArgumentFields {
    public boolean isNullable;
    public boolean defaultValuePresent;
    public NavType type;
    public Object defaultValue;

    public NavArgumentFields(int kind) {}
}
