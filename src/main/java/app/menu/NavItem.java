/*
 * Base for the ListsNavItem and StatsNavItem entries: the constructor's name becomes route, and
 * all three values are final once set.
 */
package app.menu;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class NavItem {
    public final String route;
    public final ImageVector icon;
    public final int titleResource;

    public NavItem(String name, ImageVector imageVector, int titleResource) {
        this.route = name;
        this.icon = imageVector;
        this.titleResource = titleResource;
    }
}
