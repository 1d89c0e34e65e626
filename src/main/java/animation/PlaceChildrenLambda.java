package animation;

import java.util.HashMap;

/**
 * Kind 0 places an array of items. Kind 1 records, for an index range, each key's index in the map
 * and the key in the slot array.
 */
public final class PlaceChildrenLambda extends pd.j_2 implements od.c_2 {
    public final int kind;
    public final int start;
    public final int end;
    public final Object keyMap;
    public final Object slotHolder;

    public PlaceChildrenLambda(int start, int end, HashMap keyMap, a0.m0_2 slotHolder) {
        super(1);
        this.kind = 1;
        this.start = start;
        this.end = end;
        this.keyMap = keyMap;
        this.slotHolder = slotHolder;
    }
    /**
     * This is kind 0. The placeables are stored in keyMap, pad in slotHolder, h in start and v in
     * end.
     */
    public PlaceChildrenLambda(p1.x0_2[] placeables, ContentMeasurePolicy pad, int h, int v) {
        super(1);
        this.kind = 0;
        this.keyMap = placeables;
        this.slotHolder = pad;
        this.start = h;
        this.end = v;
    }

    @Override
    public final Object F(Object object) {
        cd.k_2 npc = cd.k_2.a;
        Object keyMap = this.keyMap;
        int kind = this.kind;
        Object slotHolder = this.slotHolder;
        int end = this.end;
        int start = this.start;

        switch (kind) {
            case 0:
                ja.b_2.l("$this$layout", (p1.w0_2) object);
                p1.x0_2[] placeables = (p1.x0_2[]) keyMap;

                for (int i = 0; i < placeables.length; i++) {
                    p1.x0_2 placeable = placeables[i];
                    // Null entries are left unplaced.
                    if (placeable != null) {
                        x0.d_2 padding = (x0.d_2) ((ContentMeasurePolicy) slotHolder).rootScope.contentAlignment;

                        long placeableContent = l0.c0_2.l(placeable.E, placeable.F);
                        long spanContent = l0.c0_2.l(start, end);

                        j2.j_2 direction2 = j2.j_2.Ltr;

                        // The alignment is always computed with Ltr, so the positions here do not
                        // mirror for right-to-left layouts.
                        long fromPlaceable = ((x0.g_2) padding).a(placeableContent, spanContent, direction2);
                        int intValue = j2.g_2.c;

                        // offset to place
                        int x1 = (int) (fromPlaceable >> 32);
                        int y1 = (int) (fromPlaceable & 0xffffffffL);

                        p1.w0_2.b(placeable, x1, y1, 0.0f);
                    }
                }
                break;

            default:
                a0.e_2 e0 = (a0.e_2) object;

                ja.b_2.l("it", e0);

                od.c_2 keyGenerator = ((a0.k_2) e0.c).getKey();
                int gStart = e0.a;

                // The range is clamped to where [start, end] overlaps the interval [gStart, gStart
                // + e0.b - 1]. For example, start 5, end 20, gStart 10 and e0.b 5 give 10 to 14.
                int realStart = Math.max(start, gStart);
                int realEnd = Math.min(end, e0.b + gStart - 1);

                int currentIndex = realStart;

                // If the overlap is empty, nothing is written.
                if (currentIndex <= realEnd) {
                    while (true) {
                        // use the item's own key, or fall back to a key built from the index
                        Object rawObject = keyGenerator != null ? keyGenerator.F(currentIndex - gStart) : null;
                        if (rawObject == null) {
                            rawObject = new a0.c_2(currentIndex);
                        }

                        ((HashMap) keyMap).put(rawObject, Integer.valueOf(currentIndex));

                        // d is the absolute index held in c[0]. An index below d or past the end
                        // of c throws ArrayIndexOutOfBoundsException.
                        int realIndex = currentIndex - ((a0.m0_2) slotHolder).d;

                        ((a0.m0_2) slotHolder).c[realIndex] = rawObject;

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
