/*
 * Small Compose animation pieces that the Java AnimatedContent code instantiates: a visibility
 * test on an enter/exit transition, a collector that mirrors it into state, the per-item layout,
 * padding adapters and the composable hosting each item. AnimatedContentItem keeps two shared
 * structures in step with composition. It writes the item's target size into the root scope's map
 * on every composition, and when it leaves it removes the item from that map and from the visible
 * list. contentScopeOf builds the scope by reflection, so Class.forName or getDeclaredConstructor
 * throws if that class or constructor is absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package animation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.FlowCollector

/** Whether the transition is, or is going to be, visible (kind 0). */
class SourceReader(private val source: Transition<EnterExitState>, val kind: Int) : () -> Boolean {
    /**
     * True from the start of an enter until an exit has finished. During an enter the target is
     * already Visible; during an exit the current state stays Visible until the transition
     * settles. kind plays no part in the result.
     */
    override fun invoke(): Boolean =
        source.currentState == EnterExitState.Visible || source.targetState == EnterExitState.Visible
}

/** Stores each collected visibility in the state (kind 0). */
class TargetCollector(val kind: Int, private val target: MutableState<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Writing snapshot state makes the composables that read target recompose with the new
        // value.
        target.value = value
    }
}

/** AnimatedContent's layout for one item: measured as is, placed at the transform's target z-index (kind 0). */
class TransitionSizeLambda(val kind: Int, private val transform: ContentTransform) :
    (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        // Measured with the incoming constraints unchanged, so the item reports its own size, and
        // the layout takes exactly that size.
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) {
            // The target z-index decides whether the entering content draws above or below the
            // content leaving while both are on screen.
            placeable.place(0, 0, zIndex = transform.targetContentZIndex)
        }
    }
}

/** The padding of window insets, with the top and bottom in dp values. */
class InsetsPadding(insets: WindowInsets, density: Density) : PaddingValues by insets.asPaddingValues(density) {
    /**
     * calculateTopPadding gives a Dp, and .value turns it into the plain float Java uses; a 24 dp
     * inset gives 24f.
     */
    fun top(): Float = calculateTopPadding().value

    fun bottom(): Float = calculateBottomPadding().value
}

/** PaddingValues from four dp values. */
class DpPaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/**
 * One item of an AnimatedContent, inside its AnimatedVisibility: while shown it is in [currentlyVisible]
 * and its target size is in the root scope's map; the content gets an AnimatedContentScope.
 */
@Composable
fun AnimatedContentItem(
    scope: AnimatedVisibilityScope,
    rootScope: AnimatedContentTransitionScopeImpl<Any?>,
    item: Any?,
    currentlyVisible: SnapshotStateList<Any?>,
    content: @Composable AnimatedContentScope.(Any?) -> Unit,
) {
    /**
     * Keyed on scope, so the cleanup runs when this item leaves composition or gets a new
     * visibility scope. Items that have finished exiting therefore drop out of both shared
     * structures.
     */
    DisposableEffect(scope) {
        onDispose {
            currentlyVisible.remove(item)
            rootScope.targetSizeMap.remove(item)
        }
    }
    /**
     * Rewritten on every composition so the map holds this item's current target size for as long
     * as the item is composed.
     */
    rootScope.targetSizeMap[item] = (scope as AnimatedVisibilityScopeImpl).targetSize
    /**
     * remember without keys builds the scope once for this place in composition, so the reflective
     * construction does not repeat on each recomposition.
     */
    val contentScope = remember { contentScopeOf(scope) }
    contentScope.content(item)
}

/** AnimatedContentScope's only implementation is package-private in the animation library. */
private fun contentScopeOf(scope: AnimatedVisibilityScope): AnimatedContentScope =
    Class.forName("androidx.compose.animation.AnimatedContentScopeImpl")
        .getDeclaredConstructor(AnimatedVisibilityScope::class.java)
        .apply { isAccessible = true }
        .newInstance(scope) as AnimatedContentScope
