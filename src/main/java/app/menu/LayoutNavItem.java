/*
 * Builds a filled three-panel layout icon at class initialization, reusing MenuIcons.layout when
 * set, and wraps it in the single LAYOUT entry, which sits in the overflow menu without a badge
 * under the organize title.
 */
package app.menu;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.graphics.ColorConstants;
import app.graphics.SolidColor;

import com.app.herydevelopments.miicollector.R;

import androidx.compose.ui.graphics.vector.PathNode;
import app.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import app.compose.PathBuilder;

public final class LayoutNavItem extends EventState {

  public static final LayoutNavItem LAYOUT;

  static {
    ImageVector layoutIcon = MenuIcons.layout;
    // Build the icon on first use and cache it
    if (layoutIcon == null) {
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ViewComfy", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
      int fillType = VectorKt.getDefaultFillType();
      SolidColor solidColor = new SolidColor(ColorConstants.BLACK);
      PathBuilder pathBuilder = new PathBuilder(1);
      // Top panel from (2,4) to (22,11): down 7, right 20, then back up to y 4 and left to x 2.
      pathBuilder.moveTo(2.0f, 4.0f);
      pathBuilder.verticalLineToRelative(7.0f);
      pathBuilder.horizontalLineToRelative(20.0f);
      // The absolute vertical step is appended straight to pathBuilder.nodes; it has to land
      // between the builder calls around it, because the node list is kept in order and handed
      // whole to addPath.
      PathNode.VerticalTo node = new PathNode.VerticalTo(4.0f);
      pathBuilder.nodes.add(node);
      pathBuilder.horizontalLineTo(2.0f);
      pathBuilder.close();
      // Bottom-right panel from (10,13) to (22,20), traced from its bottom-left corner.
      pathBuilder.moveTo(10.0f, 20.0f);
      pathBuilder.horizontalLineToRelative(12.0f);
      pathBuilder.verticalLineToRelative(-7.0f);
      pathBuilder.horizontalLineTo(10.0f);
      PathNode.VerticalTo node2 = new PathNode.VerticalTo(20.0f);
      pathBuilder.nodes.add(node2);
      pathBuilder.close();
      // Bottom-left panel from (2,13) to (8,20), leaving a 2-unit gap to the right panel and below
      // the top one.
      pathBuilder.moveTo(2.0f, 20.0f);
      pathBuilder.horizontalLineToRelative(6.0f);
      pathBuilder.verticalLineToRelative(-7.0f);
      pathBuilder.horizontalLineTo(2.0f);
      PathNode.VerticalTo node3 = new PathNode.VerticalTo(20.0f);
      pathBuilder.nodes.add(node3);
      pathBuilder.close();
      ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
      layoutIcon = builder.build();
      // Stored back so later reads of MenuIcons.layout reuse this instance.
      MenuIcons.layout = layoutIcon;
    }
    LAYOUT = new LayoutNavItem("layout", true, layoutIcon, false, R.string.organize, R.color.colorAccent4);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LayoutNavItem)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return 1783396114;
  }

  @Override
  public final String toString() {
    return "Layout";
  }

  public LayoutNavItem(String name, boolean inOverflowMenu, ImageVector icon, boolean showBadge, int titleResource, int colorResource) {
    super(name, inOverflowMenu, icon, showBadge, titleResource, colorResource);
  }
}
