/*
 * Builds a filled help icon at class initialization, reusing MenuIcons.help when it is already
 * set, and wraps it in the single HELP entry. The icon is three subpaths on a 24-unit grid, a
 * disc, a dot and a hook, all added as one path with a black fill.
 */
package app.menu;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.graphics.ColorConstants;
import app.graphics.SolidColor;

import com.app.herydevelopments.miicollector.R;

import app.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import app.compose.PathBuilder;

public final class HelpNavItem extends EventState {

  public static final HelpNavItem HELP;

  static {
    ImageVector helpIcon = MenuIcons.help;
    // Build the icon on first use and cache it
    if (helpIcon == null) {
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Help", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
      int fillType = VectorKt.getDefaultFillType();
      SolidColor solidColor = new SolidColor(ColorConstants.BLACK);
      PathBuilder pathBuilder = new PathBuilder(1);
      // Four curves trace a circle of radius 10 around (12,12): from the top (12,2) to the left
      // (2,12), then relative steps of (10,10) and (10,-10) reach the bottom (12,22) and the right
      // (22,12), and the last curve returns to the start.
      pathBuilder.moveTo(12.0f, 2.0f);
      pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
      pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
      pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
      pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
      pathBuilder.close();
      // A 2x2 square from (13,19) through (11,19), (11,17) and (13,17), the dot below the hook.
      pathBuilder.moveTo(13.0f, 19.0f);
      pathBuilder.horizontalLineToRelative(-2.0f);
      pathBuilder.verticalLineToRelative(-2.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.close();
      // The hook outline starts at (15.07,11.25), runs down to the stem end at y 15 between x 11
      // and 13, then climbs back up to the arc through (8,9) and (12,5).
      pathBuilder.moveTo(15.07f, 11.25f);
      pathBuilder.lineToRelative(-0.9f, 0.92f);
      pathBuilder.curveTo(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f);
      pathBuilder.horizontalLineToRelative(-2.0f);
      pathBuilder.verticalLineToRelative(-0.5f);
      pathBuilder.curveToRelative(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f);
      pathBuilder.lineToRelative(1.24f, -1.26f);
      pathBuilder.curveToRelative(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
      pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
      pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
      pathBuilder.lineTo(8.0f, 9.0f);
      pathBuilder.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
      pathBuilder.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
      pathBuilder.curveToRelative(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f);
      pathBuilder.close();
      ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
      helpIcon = builder.build();
      // Stored back so later reads of MenuIcons.help reuse this instance.
      MenuIcons.help = helpIcon;
    }
    // Reached whether or not the icon was just built, so HELP holds whatever MenuIcons.help refers
    // to at this point.
    HELP = new HelpNavItem("help", true, helpIcon, false, R.string.tutorial, R.color.colorAccent2);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HelpNavItem)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1423956695;
  }

  @Override
  public final String toString() {
    return "Help";
  }

  public HelpNavItem(String name, boolean inOverflowMenu, ImageVector icon, boolean showBadge, int titleResource, int colorResource) {
    super(name, inOverflowMenu, icon, showBadge, titleResource, colorResource);
  }
}
