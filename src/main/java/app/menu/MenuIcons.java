/*
 * Builds vector icons lazily and keeps each one in a public static field, so later calls return
 * the same ImageVector. filterList() shows the pattern: read the field, and on a miss describe the
 * path, add it to a builder, build the vector and store it.
 */
package app.menu;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.compose.PathBuilder;
import app.graphics.ColorConstants;
import app.graphics.SolidColor;
import app.vector.ImageVectorBuilder;

/** The menu icons, each built once on first use and kept here. */
public class MenuIcons {
    public static ImageVector help;
    public static ImageVector layout;
    public static ImageVector list;
    public static ImageVector stats;
    public static ImageVector theme;
    public static ImageVector search;
    public static ImageVector filterList;

    /** The filter icon (material Filled.FilterList). */
    public static ImageVector filterList() {
        ImageVector icon = filterList;
        // A null field means not yet built. Working on the local copy means the field is read once
        // for both the check and the return.
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FilterList", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
            PathBuilder pathBuilder = new PathBuilder(1);
            // Three closed bars in the 24 by 24 viewport. Traced: x 10 to 14 at y 16 to 18, then x
            // 3 to 21 at y 6 to 8, then x 6 to 18 at y 11 to 13.
            pathBuilder.moveTo(10.0f, 18.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.horizontalLineToRelative(-4.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.close();
            pathBuilder.moveTo(3.0f, 6.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(18.0f);
            pathBuilder.verticalLineTo(6.0f);
            pathBuilder.horizontalLineTo(3.0f);
            pathBuilder.close();
            pathBuilder.moveTo(6.0f, 13.0f);
            pathBuilder.horizontalLineToRelative(12.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.horizontalLineTo(6.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.close();
            // All three subpaths go in as one path with a single black fill.
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, new SolidColor(ColorConstants.BLACK));
            icon = builder.build();
            // Stored before returning, so the next call skips the whole build.
            filterList = icon;
        }
        return icon;
    }
}
