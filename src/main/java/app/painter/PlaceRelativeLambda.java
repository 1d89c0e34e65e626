/*
 * A placement block that puts one already measured placeable at the layout's origin with no z
 * offset. kind is stored but never read.
 */
package app.painter;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The placement block of a measured layout (kind 11): places the placeable at (0, 0). */
public final class PlaceRelativeLambda extends Lambda implements Function1 {
    public final Placeable placeable;
    public final int kind;

    public PlaceRelativeLambda(Placeable placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).placeRelative(placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
