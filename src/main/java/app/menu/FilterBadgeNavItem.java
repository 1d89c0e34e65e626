/*
 * Defines the single FILTER_BADGE entry: the same route, icon source, title and color as
 * FilterNavItem.FILTER, but with showBadge set to true.
 */
package app.menu;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.app.herydevelopments.miicollector.R;

public final class FilterBadgeNavItem extends EventState {
  public static final FilterBadgeNavItem FILTER_BADGE = new FilterBadgeNavItem("filter", false, MenuIcons.filterList(), true, R.string.filter, R.color.colorAccent1);

  @Override
  public final boolean equals(Object other) {
    // Equality ignores every field, so any two FilterBadgeNavItem objects are equal; FILTER never
    // equals FILTER_BADGE despite the shared "filter" route, because the classes differ, and the
    // fixed hashCode keeps the contract.
    if (this == other) return true;
    if (!(other instanceof FilterBadgeNavItem)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1418002397;
  }

  @Override
  public final String toString() {
    return "FilterBadge";
  }

  public FilterBadgeNavItem(String name, boolean inOverflowMenu, ImageVector icon, boolean showBadge, int titleResource, int colorResource) {
    super(name, inOverflowMenu, icon, showBadge, titleResource, colorResource);
  }
}
