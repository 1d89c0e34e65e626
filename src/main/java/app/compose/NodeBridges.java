/*
 * Java-side helpers for emitting Compose layout nodes by hand. They mirror the composer calls a
 * Kotlin Layout makes: updating node properties, running the modifier materializer, opening and
 * closing groups, and reading the theme and Coil composition locals. A caller runs materialize,
 * emits its content, and then closes every node and group it opened through endGroups.
 */
package app.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import coil.ImageLoader;
import coil.compose.ImageLoaderProvidableCompositionLocal;
import coil.compose.LocalImageLoaderKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composer-level steps of a hand-written Layout (Box, Column) and other composable reads, in the
 * shapes the Java layout code calls them: the composable ones take no $changed (it is 0).
 */
public final class NodeBridges {
    /** Coil's image loader composition local (its Kotlin type is a value class). */
    public static final ProvidableCompositionLocal LocalImageLoader = LocalImageLoaderKt.getLocalImageLoader();

    /**
     * Holds only static members; the private constructor prevents instances.
     */
    private NodeBridges() {
    }

    /** Updater.set: stores value on the node through setter when it is new or changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        // While inserting there is no remembered value yet, so the value is always applied. Later
        // it is applied only when it differs from the value remembered for this slot, so passing
        // the same value on recomposition applies nothing.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Stores the composite key hash on the node (the caller has checked that it changed). */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        // Unconditional: hash is what gets remembered, while value is what the setter receives on
        // the node.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /**
     * LayoutKt.materializerOf(modifier) in the form the Java layout code runs it: its first argument
     * is a NodeUpdater, handed on as the slot updater the library's content takes.
     */
    public static Function3 materializerOf(Modifier modifier) {
        // Materialized once per call, and the returned lambda reuses it on every invocation.
        Function3 content = LayoutKt.materializerOf(modifier);
        // The updater argument must be a NodeUpdater; NodeValues.skippableUpdater wraps its
        // composer into the argument the library's content takes.
        return (updater, composer, changed) ->
                content.invoke(NodeValues.skippableUpdater(((NodeUpdater) updater).composer), composer, changed);
    }

    /** Runs a Layout's materialized modifier content, then opens the content group key. */
    public static void materialize(int changed, Function3 content, Object updater, Composer composer, int key) {
        // The content runs first, and the caller must later close the group opened after it, for
        // instance through endGroups.
        content.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Closes four groups in order: true closes a node, false a replaceable group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        // Each step closes the innermost open group, so the flags run from innermost to outermost.
        // With true, false, false, false, a node is closed and then three replaceable groups.
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // A changed value of 0 leaves the library to compare alignment and propagateMinConstraints
        // itself.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }

    /** The current theme's primary colour, packed. */
    public static long primaryColor(Composer composer) {
        // consume reads the colour scheme provided at this point of composition, and
        // NodeValues.primary takes its primary colour as a packed long.
        return NodeValues.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }

    /** The image loader provided to the composition, or the app's one. */
    public static ImageLoader currentImageLoader(ProvidableCompositionLocal local, Composer composer) {
        // getCurrent reads the local at the current composition point, with changed passed as 0.
        return ImageLoaderProvidableCompositionLocal.getCurrent(local, composer, 0);
    }
}
