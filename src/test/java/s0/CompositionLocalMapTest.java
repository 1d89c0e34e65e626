/*
 * Builds a CompositionLocalHashMap from the empty one with one local mapped to a state. It then
 * checks that the empty map is left unchanged and that building again without changes returns the
 * same map.
 */
package s0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Test;

public class CompositionLocalMapTest {

    @Test
    public void buildsAMapWithOneLocal() {
        CompositionLocalHashMap empty = CompositionLocalHashMap.Companion.getEMPTY();
        assertEquals(0, empty.size());
        CompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> "default");
        MutableState state = SnapshotStateKt.mutableStateOf("value", SnapshotStateKt.structuralEqualityPolicy());

        // The cast goes through Object so it compiles whatever builder() declares; a builder of
        // another class would throw ClassCastException here.
        LocalMapBuilder builder = (LocalMapBuilder) (Object) empty.builder();
        builder.put(local, state);
        CompositionLocalHashMap map = builder.build();

        assertTrue(map.containsKey(local));
        assertSame(state, map.get(local));
        assertFalse(empty.containsKey(local));
        assertSame(map, builder.build());
    }
}
