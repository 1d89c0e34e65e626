package app.menu;

/**
 * Fields are fixed at construction; the subclasses here compare by class alone.
 */
public abstract class NavItem {
    public final String name;
    public final g1.g_2 icon;
    public final int titleResource;

    public NavItem(String name, g1.g_2 imageVector, int titleResource) {
        this.name = name;
        this.icon = imageVector;
        this.titleResource = titleResource;
    }
}
