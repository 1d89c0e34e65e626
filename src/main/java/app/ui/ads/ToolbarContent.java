/*
 * Seven composable bodies selected by kind, each exposed as a shared constant and wrapped in
 * composable lambdas by other classes in this package. Kinds 0 and 4 draw a back-arrow icon and
 * kinds 1 and 5 a clear icon. Kind 2 draws a SearchBar given the text "Link", kind 3 a text label,
 * and any other kind a three-dot more-menu icon. Every branch first ends the group without drawing
 * when the changed value masked with 0xB is 2 and the composer is skipping. The more-menu vector
 * is built on its first draw and kept in IconCache.moreVert.
 */
package app.ui.ads;

import app.compose.IconKt;
import app.compose.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.PathBuilder;
import app.graphics.ColorConstants;
import app.graphics.SolidColor;
import app.icons.ClearIcons;
import app.icons.IconCache;
import app.icons.NavIcons;
import app.ui.ComposeParcelHelpers;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import com.app.herydevelopments.miicollector.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToolbarContent extends Lambda implements Function2 {

    /**
     * Pairs 0/4 and 1/5 draw the same icons with the same strings, but are separate constants,
     * each wrapped under its own key in ComposableCache or SearchBarComposables.
     */
    public static final ToolbarContent BACK_BUTTON = new ToolbarContent(0);
    public static final ToolbarContent CLEAR_BUTTON = new ToolbarContent(1);
    public static final ToolbarContent LINK_TEXT = new ToolbarContent(2);
    public static final ToolbarContent CYVITIA_NAME_TEXT = new ToolbarContent(3);
    public static final ToolbarContent BACK_BUTTON_ALT = new ToolbarContent(4);
    public static final ToolbarContent CLEAR_BUTTON_ALT = new ToolbarContent(5);
    public static final ToolbarContent MORE_MENU_ICON = new ToolbarContent(6);

    /**
     * Picks the switch branch in invoke; any value outside 0 to 5 falls to the more-menu case.
     */
    public final int kind;

    public ToolbarContent(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Only the 0xB bits of changed are read, and no branch forwards the value to the
        // composable it draws.
        int changed = ((Number) changedValue).intValue();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Example: changed 2 or 6 masks to 2 and, if the composer is skipping, ends the
                // group early. Changed 0 masks to 0 and always draws.
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Kind 4 repeats this branch exactly, so changing one without the other makes the
                // two back buttons differ.
                String description = StringResources_androidKt.stringResource(R.string.search_back, composer, 0);
                IconKt.Icon(NavIcons.arrowBack(), description, null, 0L, composer, 0, 12);
                return unit;
            }
            case 1: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Mirrored by kind 5; both use search_clear and ClearIcons.clear().
                String description = StringResources_androidKt.stringResource(R.string.search_clear, composer, 0);
                IconKt.Icon(ClearIcons.clear(), description, null, 0L, composer, 0, 12);
                return unit;
            }
            case 2: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Passes the literal "Link" first and null for the next three arguments. The
                // trailing 6 and 14 differ from the 0 and 12 that the icon branches pass.
                ComposeParcelHelpers.SearchBar("Link", null, null, null, composer, 6, 14);
                return unit;
            }
            case 3: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Placeholder-style label read from search_by_cyvitia_name.
                String label = StringResources_androidKt.stringResource(R.string.search_by_cyvitia_name, composer, 0);
                // Drawn with no modifier or styling; every other Text argument is null, zero or
                // false.
                TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            }
            // Identical to kind 0.
            case 4: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String description = StringResources_androidKt.stringResource(R.string.search_back, composer, 0);
                IconKt.Icon(NavIcons.arrowBack(), description, null, 0L, composer, 0, 12);
                return unit;
            }
            // Identical to kind 1.
            case 5: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String description = StringResources_androidKt.stringResource(R.string.search_clear, composer, 0);
                IconKt.Icon(ClearIcons.clear(), description, null, 0L, composer, 0, 12);
                return unit;
            }
            // Reached for kind 6 and for any value outside 0 to 5.
            default: {
                if ((changed & 0xB) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // IconCache.moreVert is a static slot. Once it is set, later draws reuse the
                // vector and skip the path building below.
                ImageVector vector = IconCache.moreVert;
                if (vector == null) {
                    // Builds and caches the "more" (three vertical dots) icon on first use.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int defaultValue = VectorKt.getDefaultFillType();
                    SolidColor black = new SolidColor(ColorConstants.BLACK);
                    // The path holds three closed circles of radius 2, each made of four curve
                    // segments. They are centred at x 12 and y 6, 12 and 18 in the 24 by 24
                    // viewport.
                    PathBuilder pathBuilder = new PathBuilder(1);
                    // Top dot: starting at (12, 8), the relative curves reach (14, 6), (12, 4),
                    // (10, 6) and return to (12, 8).
                    pathBuilder.moveTo(12.0f, 8.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.close();
                    // Middle dot: starts at its top point (12, 10) and circles through (10, 12),
                    // (12, 14) and (14, 12).
                    pathBuilder.moveTo(12.0f, 10.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    // Bottom dot: repeats the middle dot's curves from (12, 16), which centres it
                    // at (12, 18).
                    pathBuilder.moveTo(12.0f, 16.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    // All three closed sub-paths go into one path filled with solid black.
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, black);
                    vector = builder.build();
                    // Stored before drawing, so later draws take the cached branch.
                    IconCache.moreVert = vector;
                }
                // The more_menu string is looked up on every draw, whether or not the vector was
                // cached.
                String description = StringResources_androidKt.stringResource(R.string.more_menu, composer, 0);
                IconKt.Icon(vector, description, null, 0L, composer, 0, 12);
                return unit;
            }
        }
    }
}
