/*
 * Builds a filled sun icon at class initialization, reusing MenuIcons.theme when set, and wraps it
 * in the single THEME entry, which sits in the overflow menu without a badge. The icon is one path
 * of nine closed subpaths, eight rays around a central disc, all filled black.
 */
package app.menu;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.graphics.ColorConstants;
import app.graphics.SolidColor;

import com.app.herydevelopments.miicollector.R;

import app.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import app.compose.PathBuilder;

public final class ThemeNavItem extends EventState {

  public static final ThemeNavItem THEME;

  static {
    // The cache is a static field on MenuIcons, the class DefaultChips extends, so DefaultChips sees
    // the same field.
    ImageVector themeIcon = MenuIcons.theme;
    // Build the icon on first use and cache it
    if (themeIcon == null) {
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WbSunny", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
      int fillType = VectorKt.getDefaultFillType();
      SolidColor solidColor = new SolidColor(ColorConstants.BLACK);
      PathBuilder pathBuilder = new PathBuilder(1);
      // Upper-left ray, a thin quadrilateral from (6.76,4.84) through (4.96,3.05), (3.55,4.46) and
      // (5.34,6.25).
      pathBuilder.moveTo(6.76f, 4.84f);
      pathBuilder.lineToRelative(-1.8f, -1.79f);
      pathBuilder.lineToRelative(-1.41f, 1.41f);
      pathBuilder.lineToRelative(1.79f, 1.79f);
      pathBuilder.lineToRelative(1.42f, -1.41f);
      pathBuilder.close();
      // Left ray, a 3x2 bar from x 1 to 4 and y 10.5 to 12.5.
      pathBuilder.moveTo(4.0f, 10.5f);
      pathBuilder.lineTo(1.0f, 10.5f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.horizontalLineToRelative(3.0f);
      pathBuilder.verticalLineToRelative(-2.0f);
      pathBuilder.close();
      // Top ray, a 2-wide bar from y 0.55 down to 3.5.
      pathBuilder.moveTo(13.0f, 0.55f);
      pathBuilder.horizontalLineToRelative(-2.0f);
      pathBuilder.lineTo(11.0f, 3.5f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.lineTo(13.0f, 0.55f);
      pathBuilder.close();
      // Upper-right ray, from (20.45,4.46) through (19.04,3.05), (17.25,4.84) and (18.66,6.25).
      pathBuilder.moveTo(20.45f, 4.46f);
      pathBuilder.lineToRelative(-1.41f, -1.41f);
      pathBuilder.lineToRelative(-1.79f, 1.79f);
      pathBuilder.lineToRelative(1.41f, 1.41f);
      pathBuilder.lineToRelative(1.79f, -1.79f);
      pathBuilder.close();
      // Lower-right ray, from (17.24,18.16) through (19.03,19.96), (20.44,18.55) and
      // (18.64,16.76).
      pathBuilder.moveTo(17.24f, 18.16f);
      pathBuilder.lineToRelative(1.79f, 1.8f);
      pathBuilder.lineToRelative(1.41f, -1.41f);
      pathBuilder.lineToRelative(-1.8f, -1.79f);
      pathBuilder.lineToRelative(-1.4f, 1.4f);
      pathBuilder.close();
      // Right ray, the mirror of the left one, from x 20 to 23.
      pathBuilder.moveTo(20.0f, 10.5f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.horizontalLineToRelative(3.0f);
      pathBuilder.verticalLineToRelative(-2.0f);
      pathBuilder.horizontalLineToRelative(-3.0f);
      pathBuilder.close();
      // Central disc: four curves of radius 6 around (12,11.5), from the top (12,5.5) through
      // (6,11.5), (12,17.5) and (18,11.5).
      pathBuilder.moveTo(12.0f, 5.5f);
      pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
      pathBuilder.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
      pathBuilder.reflectiveCurveToRelative(6.0f, -2.69f, 6.0f, -6.0f);
      pathBuilder.reflectiveCurveToRelative(-2.69f, -6.0f, -6.0f, -6.0f);
      pathBuilder.close();
      // Bottom ray, a 2-wide bar from y 19.5 to 22.45, mirroring the top one about y 11.5.
      pathBuilder.moveTo(11.0f, 22.45f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.lineTo(13.0f, 19.5f);
      pathBuilder.horizontalLineToRelative(-2.0f);
      pathBuilder.verticalLineToRelative(2.95f);
      pathBuilder.close();
      // Lower-left ray, from (3.55,18.54) through (4.96,19.95), (6.75,18.15) and (5.34,16.74).
      pathBuilder.moveTo(3.55f, 18.54f);
      pathBuilder.lineToRelative(1.41f, 1.41f);
      pathBuilder.lineToRelative(1.79f, -1.8f);
      pathBuilder.lineToRelative(-1.41f, -1.41f);
      pathBuilder.lineToRelative(-1.79f, 1.8f);
      pathBuilder.close();
      ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
      themeIcon = builder.build();
      // Stored back so later reads of MenuIcons.theme reuse this instance instead of rebuilding it.
      MenuIcons.theme = themeIcon;
    }
    // THEME is built after the cache check either way, so it holds the icon MenuIcons.theme refers
    // to at this point.
    THEME = new ThemeNavItem("theme", true, themeIcon, false, R.string.theme, R.color.colorAccent5);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ThemeNavItem)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -1181819679;
  }

  @Override
  public final String toString() {
    return "Theme";
  }

  public ThemeNavItem(String name, boolean inOverflowMenu, ImageVector icon, boolean showBadge, int titleResource, int colorResource) {
    super(name, inOverflowMenu, icon, showBadge, titleResource, colorResource);
  }
}
