/*
 * Defines the single FILTER entry for the "filter" route, kept out of the overflow menu and shown
 * without a badge; its values go to the EventState constructor unchanged.
 */
package app.menu;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.app.herydevelopments.miicollector.R;

public final class FilterNavItem extends EventState {
  public static final FilterNavItem FILTER = new FilterNavItem("filter", false, MenuIcons.filterList(), false, R.string.filter, R.color.colorAccent1);

  @Override
  public final boolean equals(Object other) {
    // Any FilterNavItem equals any other whatever its fields hold, so the constant hashCode below
    // stays consistent with equals.
    if (this == other) return true;
    if (!(other instanceof FilterNavItem)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return 1618626400;
  }

  @Override
  public final String toString() {
    return "Filter";
  }

  public FilterNavItem(String name, boolean inOverflowMenu, ImageVector icon, boolean showBadge, int titleResource, int colorResource) {
    super(name, inOverflowMenu, icon, showBadge, titleResource, colorResource);
  }
}
