/*
 * An immutable value holder for one app-bar item: subclasses pass every field to the constructor,
 * and nothing changes afterward. titleResource and colorResource are Android resource ids, not
 * resolved text or colours, so readers must look them up against resources themselves.
 */
package app.menu;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * An item of the main screen's top app bar: the route it opens, whether it sits in the overflow
 * menu, its icon, whether the icon shows a badge, its title and its colour. The subclasses compare
 * by class.
 */
public abstract class EventState {
    public final String route;
    public final boolean inOverflowMenu;
    public final ImageVector icon;
    public final boolean showBadge;
    public final int titleResource;
    public final int colorResource;

    public EventState(String route, boolean inOverflowMenu, ImageVector icon, boolean showBadge,
            int titleResource, int colorResource) {
        this.route = route;
        this.inOverflowMenu = inOverflowMenu;
        this.icon = icon;
        this.showBadge = showBadge;
        this.titleResource = titleResource;
        this.colorResource = colorResource;
    }
}
