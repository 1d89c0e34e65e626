/*
 * Builds an outlined list icon at class initialization, reusing MenuIcons.list when set, and wraps
 * it in the single LISTS entry. Unlike the EventState entries it extends NavItem, so it carries
 * only a route, an icon and a title, with no overflow, badge or color values. Its route is "list",
 * not the field's plural name.
 */
package app.menu;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.graphics.ColorConstants;
import app.graphics.SolidColor;

import com.app.herydevelopments.miicollector.R;

import app.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import app.compose.PathBuilder;

public final class ListsNavItem extends NavItem {

  public static final ListsNavItem LISTS;

  static {
    ImageVector listIcon = MenuIcons.list;
    // Build the icon on first use and cache it
    if (listIcon == null) {
      ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.List", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
      int fillType = VectorKt.getDefaultFillType();
      SolidColor solidColor = new SolidColor(ColorConstants.BLACK);
      PathBuilder pathBuilder = new PathBuilder(1);
      // Middle bullet, a 2x2 square: (3,13) right to (5,13), up to (5,11), left to (3,11) and down
      // to the start.
      pathBuilder.moveTo(3.0f, 13.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.verticalLineToRelative(-2.0f);
      pathBuilder.lineTo(3.0f, 11.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.close();
      // Lower bullet, the same square moved down 4 units, spanning y 15 to 17.
      pathBuilder.moveTo(3.0f, 17.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.verticalLineToRelative(-2.0f);
      pathBuilder.lineTo(3.0f, 15.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.close();
      // Upper bullet spanning y 7 to 9; here absolute lineTo calls take the place of the relative
      // vertical step.
      pathBuilder.moveTo(3.0f, 9.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.lineTo(5.0f, 7.0f);
      pathBuilder.lineTo(3.0f, 7.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.close();
      // Middle bar, 14 units wide from x 7 to 21, on the same rows as the middle bullet.
      pathBuilder.moveTo(7.0f, 13.0f);
      pathBuilder.horizontalLineToRelative(14.0f);
      pathBuilder.verticalLineToRelative(-2.0f);
      pathBuilder.lineTo(7.0f, 11.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.close();
      // Lower bar, lined up with the lower bullet at y 15 to 17.
      pathBuilder.moveTo(7.0f, 17.0f);
      pathBuilder.horizontalLineToRelative(14.0f);
      pathBuilder.verticalLineToRelative(-2.0f);
      pathBuilder.lineTo(7.0f, 15.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.close();
      // Upper bar from (7,7) to (21,9), starting at its top-left corner and going down first.
      pathBuilder.moveTo(7.0f, 7.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.horizontalLineToRelative(14.0f);
      pathBuilder.lineTo(21.0f, 7.0f);
      pathBuilder.lineTo(7.0f, 7.0f);
      pathBuilder.close();
      pathBuilder.moveTo(3.0f, 13.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.verticalLineToRelative(-2.0f);
      pathBuilder.lineTo(3.0f, 11.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.close();
      pathBuilder.moveTo(3.0f, 17.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.verticalLineToRelative(-2.0f);
      pathBuilder.lineTo(3.0f, 15.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.close();
      pathBuilder.moveTo(3.0f, 9.0f);
      pathBuilder.horizontalLineToRelative(2.0f);
      pathBuilder.lineTo(5.0f, 7.0f);
      pathBuilder.lineTo(3.0f, 7.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.close();
      pathBuilder.moveTo(7.0f, 13.0f);
      pathBuilder.horizontalLineToRelative(14.0f);
      pathBuilder.verticalLineToRelative(-2.0f);
      pathBuilder.lineTo(7.0f, 11.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.close();
      pathBuilder.moveTo(7.0f, 17.0f);
      pathBuilder.horizontalLineToRelative(14.0f);
      pathBuilder.verticalLineToRelative(-2.0f);
      pathBuilder.lineTo(7.0f, 15.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.close();
      pathBuilder.moveTo(7.0f, 7.0f);
      pathBuilder.verticalLineToRelative(2.0f);
      pathBuilder.horizontalLineToRelative(14.0f);
      pathBuilder.lineTo(21.0f, 7.0f);
      pathBuilder.lineTo(7.0f, 7.0f);
      pathBuilder.close();
      // Every node appended above is handed to the builder, in order, as one path with a black
      // SolidColor before build() produces the ImageVector.
      ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
      listIcon = builder.build();
      // Stored back so later reads of MenuIcons.list reuse this instance rather than building it again.
      MenuIcons.list = listIcon;
    }
    // Only three arguments: NavItem takes the route, the icon and the title resource.
    LISTS = new ListsNavItem("list", listIcon, R.string.lists);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ListsNavItem)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return -828607809;
  }

  @Override
  public final String toString() {
    return "Lists";
  }

  public ListsNavItem(String name, ImageVector icon, int titleResource) {
    super(name, icon, titleResource);
  }
}
