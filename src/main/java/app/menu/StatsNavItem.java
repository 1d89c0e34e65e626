/*
 * Builds an outlined bar-chart icon at class initialization, reusing MenuIcons.stats when set, and
 * wraps it in the single STATS entry. Like LISTS it extends NavItem, so only the "stats" route,
 * the icon and the stats title are stored.
 */
package app.menu;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.graphics.ColorConstants;
import app.graphics.SolidColor;

import com.app.herydevelopments.miicollector.R;

import app.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import app.compose.PathBuilder;

public final class StatsNavItem extends NavItem {

  public static final StatsNavItem STATS;

  static {
    ImageVector statsIcon = MenuIcons.stats;
    // Build the icon on first use and cache it
    if (statsIcon == null) {
      ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.InsertChart", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
      int fillType = VectorKt.getDefaultFillType();
      SolidColor solidColor = new SolidColor(ColorConstants.BLACK);
      PathBuilder pathBuilder = new PathBuilder(1);
      // Outer frame edge: the square (3,3) to (21,21) with each corner rounded over 2 units,
      // traced from (19,3) along the top, down the left side, across the bottom and up the right.
      pathBuilder.moveTo(19.0f, 3.0f);
      pathBuilder.lineTo(5.0f, 3.0f);
      pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
      pathBuilder.verticalLineToRelative(14.0f);
      pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
      pathBuilder.horizontalLineToRelative(14.0f);
      pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
      pathBuilder.lineTo(21.0f, 5.0f);
      pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
      pathBuilder.close();
      // Inner frame edge: the square (5,5) to (19,19), leaving a 2-unit border.
      pathBuilder.moveTo(19.0f, 19.0f);
      pathBuilder.lineTo(5.0f, 19.0f);
      pathBuilder.lineTo(5.0f, 5.0f);
      pathBuilder.horizontalLineToRelative(14.0f);
      pathBuilder.verticalLineToRelative(14.0f);
      pathBuilder.close();
      // Left bar, 2 wide and 7 tall from y 10 to 17; its last edge comes from close().
      pathBuilder.moveTo(7.0f, 10.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.verticalLineToRelative(7.0f);
      pathBuilder.lineTo(7.0f, 17.0f);
      pathBuilder.close();
      // Middle bar, the tallest at 10 units, spanning y 7 to 17.
      pathBuilder.moveTo(11.0f, 7.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.verticalLineToRelative(10.0f);
      pathBuilder.horizontalLineToRelative(-2.0f);
      pathBuilder.close();
      // Right bar, 4 units tall from y 13 to 17, so all three bars share the baseline y 17.
      pathBuilder.moveTo(15.0f, 13.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.verticalLineToRelative(4.0f);
      pathBuilder.horizontalLineToRelative(-2.0f);
      pathBuilder.close();
      ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
      statsIcon = builder.build();
      // Stored back so later reads of MenuIcons.stats reuse this instance.
      MenuIcons.stats = statsIcon;
    }
    STATS = new StatsNavItem("stats", statsIcon, R.string.stats);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof StatsNavItem)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -821832759;
  }

  @Override
  public final String toString() {
    return "Stats";
  }

  public StatsNavItem(String name, ImageVector icon, int titleResource) {
    super(name, icon, titleResource);
  }
}
