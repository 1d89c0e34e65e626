/*
 * Adapts AnimationPartsKt.AnimatedContentItem to the three-argument function that
 * AnimatedVisibility calls with its scope, composer and change flags. The constructor captures
 * everything the item needs except the scope, and invoke forwards all of it and returns Unit, as a
 * Kotlin lambda must.
 */
package animation;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** The AnimatedVisibility content of one AnimatedContent item: AnimationPartsKt.AnimatedContentItem. */
public final class ItemContentLambda extends Lambda implements Function3 {
    public final AnimatedContentTransitionScopeImpl rootScope;
    public final Object item;
    public final SnapshotStateList currentlyVisible;
    public final Function4 content;
    public final int changed;

    public ItemContentLambda(AnimatedContentTransitionScopeImpl rootScope, Object item,
                             SnapshotStateList currentlyVisible, Function4 content, int changed) {
        // Arity 3 matches Function3 and the three arguments that invoke receives.
        super(3);
        this.rootScope = rootScope;
        this.item = item;
        this.currentlyVisible = currentlyVisible;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // The incoming flags are not forwarded. A changed value of 0 tells the composable nothing
        // about which arguments are unchanged, so it checks each one itself.
        AnimationPartsKt.AnimatedContentItem((AnimatedVisibilityScope) scope, rootScope, item, currentlyVisible,
                content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
