/*
 * Builds a filled magnifier icon at class initialization, reusing MenuIcons.search when set, and
 * wraps it in the single SEARCH entry with the search title and third accent color.
 */
package app.menu;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.graphics.ColorConstants;
import app.graphics.SolidColor;

import com.app.herydevelopments.miicollector.R;

import app.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import app.compose.PathBuilder;

public final class SearchNavItem extends EventState {

  public static final SearchNavItem SEARCH;

  static {
    ImageVector searchIcon = MenuIcons.search;
    // Build the icon on first use and cache it
    if (searchIcon == null) {
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
      int fillType = VectorKt.getDefaultFillType();
      SolidColor solidColor = new SolidColor(ColorConstants.BLACK);
      PathBuilder pathBuilder = new PathBuilder(1);
      // Outer outline: from (15.5,14) a short step reaches the lens at (14.43,13.73), four curves
      // go round a circle of radius 6.5 centered at (9.5,9.5), and the handle then runs out to
      // (19,20.49) and (20.49,19) before closing back at the start.
      pathBuilder.moveTo(15.5f, 14.0f);
      pathBuilder.horizontalLineToRelative(-0.79f);
      pathBuilder.lineToRelative(-0.28f, -0.27f);
      pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
      pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
      pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
      pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
      pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
      pathBuilder.lineToRelative(0.27f, 0.28f);
      pathBuilder.verticalLineToRelative(0.79f);
      pathBuilder.lineToRelative(5.0f, 4.99f);
      pathBuilder.lineTo(20.49f, 19.0f);
      pathBuilder.lineToRelative(-4.99f, -5.0f);
      pathBuilder.close();
      // Inner circle of radius 4.5 around the same center, from (9.5,14) through (5,9.5), (9.5,5)
      // and (14,9.5).
      pathBuilder.moveTo(9.5f, 14.0f);
      pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
      pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
      pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
      pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
      pathBuilder.close();
      ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
      searchIcon = builder.build();
      // Stored back so later reads of MenuIcons.search reuse this instance.
      MenuIcons.search = searchIcon;
    }
    // The second argument false keeps SEARCH out of the overflow menu, unlike HELP, LAYOUT and
    // THEME, and the fourth leaves it without a badge.
    SEARCH = new SearchNavItem("search", false, searchIcon, false, R.string.search, R.color.colorAccent3);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SearchNavItem)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return 1986781584;
  }

  @Override
  public final String toString() {
    return "Search";
  }

  public SearchNavItem(String name, boolean inOverflowMenu, ImageVector icon, boolean showBadge, int titleResource, int colorResource) {
    super(name, inOverflowMenu, icon, showBadge, titleResource, colorResource);
  }
}
