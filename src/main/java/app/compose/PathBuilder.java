/*
 * Wraps the library's vector PathBuilder so Java icon code can build a path through a constructor
 * taking an int and chained calls. Every drawing method forwards to one private delegate and
 * returns this, and the delegate appends nodes as each call runs. The public nodes field is the
 * delegate's own list, so it grows as the chain runs and is read after the last call.
 */
package app.compose;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * The path builder the app's icon code uses: the library's PathBuilder (which has only a no-arg
 * constructor) with its node list as a field. The int is the merged-class kind and is unused.
 */
public final class PathBuilder {
    /**
     * This is declared before nodes on purpose. Java runs field initializers in textual order, so
     * nodes reads getNodes() from a delegate that is already built; swapping the two would throw a
     * NullPointerException.
     */
    private final androidx.compose.ui.graphics.vector.PathBuilder builder =
            new androidx.compose.ui.graphics.vector.PathBuilder();
    /** The builder's live node list. */
    public final List<PathNode> nodes = builder.getNodes();

    public PathBuilder(int kind) {}

    /**
     * Absolute commands take coordinates in the path's space, and the Relative forms add their
     * offsets to the current point. For example, moveTo(2, 2) then lineToRelative(3, 0) ends at
     * (5, 2).
     */
    public PathBuilder moveTo(float x, float y) { builder.moveTo(x, y); return this; }
    public PathBuilder moveToRelative(float dx, float dy) { builder.moveToRelative(dx, dy); return this; }
    public PathBuilder lineTo(float x, float y) { builder.lineTo(x, y); return this; }
    public PathBuilder lineToRelative(float dx, float dy) { builder.lineToRelative(dx, dy); return this; }
    public PathBuilder horizontalLineTo(float x) { builder.horizontalLineTo(x); return this; }
    public PathBuilder horizontalLineToRelative(float dx) { builder.horizontalLineToRelative(dx); return this; }
    public PathBuilder verticalLineTo(float y) { builder.verticalLineTo(y); return this; }
    public PathBuilder verticalLineToRelative(float dy) { builder.verticalLineToRelative(dy); return this; }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3); return this;
    }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this;
    }
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2); return this;
    }
    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this;
    }
    public PathBuilder close() { builder.close(); return this; }
}
