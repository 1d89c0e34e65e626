/*
 * A one-argument function with two jobs chosen by kind. Kind 0 is a placement block: it places
 * each non-null Placeable inside a start by end box, using the content alignment read from the
 * ContentMeasurePolicy's rootScope. Kind 1 takes one IntervalList interval and walks the part of
 * it that overlaps the inclusive index range start to end. For each index it writes the item key
 * into the HashMap, mapping key to absolute index, and into the NearestRangeKeys keys array.
 * keyMap and slotHolder hold different types for each kind, as set by the two constructors.
 */
package animation;

import java.util.HashMap;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.Lazy_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceChildrenLambda extends Lambda implements Function1 {
    public final int kind;
    public final int start;
    public final int end;
    public final Object keyMap;
    public final Object slotHolder;

    /**
     * Kind 1: start and end are inclusive absolute item indices. The map and the keys array are
     * changed in place.
     */
    public PlaceChildrenLambda(int start, int end, HashMap keyMap, NearestRangeKeys slotHolder) {
        super(1);
        this.kind = 1;
        this.start = start;
        this.end = end;
        this.keyMap = keyMap;
        this.slotHolder = slotHolder;
    }
    /**
     * Kind 0: h and v become start and end, the width and height of the box that children are
     * aligned in.
     */
    public PlaceChildrenLambda(Placeable[] placeables, ContentMeasurePolicy pad, int h, int v) {
        super(1);
        this.kind = 0;
        this.keyMap = placeables;
        this.slotHolder = pad;
        this.start = h;
        this.end = v;
    }

    @Override
    public final Object invoke(Object object) {
        Unit npc = Unit.INSTANCE;
        Object keyMap = this.keyMap;
        int kind = this.kind;
        Object slotHolder = this.slotHolder;
        int end = this.end;
        int start = this.start;

        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(object, "$this$layout");
                Placeable[] placeables = (Placeable[]) keyMap;

                for (int i = 0; i < placeables.length; i++) {
                    Placeable placeable = placeables[i];
                    if (placeable != null) {
                        // The alignment is read again for each placeable, inside the loop.
                        Alignment padding = (Alignment) ((ContentMeasurePolicy) slotHolder).rootScope.getContentAlignment();

                        long placeableContent = IntSizeKt.IntSize(placeable.getWidth(), placeable.getHeight());
                        long spanContent = IntSizeKt.IntSize(start, end);

                        LayoutDirection direction2 = LayoutDirection.Ltr;

                        // align returns a packed offset, with x in the high 32 bits and y in the
                        // low 32 bits.
                        long fromPlaceable = AnimationBridges.align(padding, placeableContent, spanContent, direction2);

                        // offset to place
                        int x1 = (int) (fromPlaceable >> 32);
                        // The int cast of the low half keeps the sign, so a negative y comes back
                        // unchanged.
                        int y1 = (int) (fromPlaceable & 0xffffffffL);

                        ((Placeable.PlacementScope) object).place(placeable, x1, y1, 0.0f);
                    }
                }
                break;

            default:
                IntervalList.Interval interval = (IntervalList.Interval) object;

                Intrinsics.checkNotNullParameter(interval, "it");

                // getKey can return null, and then every index falls back to the default key.
                Function1 keyGenerator = ((LazyLayoutIntervalContent.Interval) interval.getValue()).getKey();
                int gStart = interval.getStartIndex();

                // The range is clamped to where [start, end] overlaps the interval [gStart, gStart
                // + interval.size - 1]. For example, start 5, end 20, gStart 10 and interval.size 5 give 10 to 14.
                int realStart = Math.max(start, gStart);
                int realEnd = Math.min(end, interval.getSize() + gStart - 1);

                int currentIndex = realStart;

                if (currentIndex <= realEnd) {
                    while (true) {
                        // use the item's own key, or fall back to a key built from the index
                        Object rawObject = keyGenerator != null ? keyGenerator.invoke(currentIndex - gStart) : null;
                        if (rawObject == null) {
                            // The default key is built from the absolute index.
                            rawObject = Lazy_androidKt.getDefaultLazyLayoutKey(currentIndex);
                        }

                        ((HashMap) keyMap).put(rawObject, Integer.valueOf(currentIndex));

                        // keysStartIndex is the absolute index held in keys[0]. An index below keysStartIndex or past the end
                        // of keys throws ArrayIndexOutOfBoundsException.
                        int realIndex = currentIndex - ((NearestRangeKeys) slotHolder).keysStartIndex;

                        ((NearestRangeKeys) slotHolder).keys[realIndex] = rawObject;

                        // The loop ends on equality, so it runs realEnd - realStart + 1 times. An
                        // empty overlap skips it through the check before the loop.
                        if (realEnd == currentIndex) {
                            break;
                        }

                        currentIndex++;
                    }
                }
                break;
        }
        return npc;
    }
}
