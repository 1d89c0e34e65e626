/*
 * Stores the AnimatedContent root transition scope that the measure policy reads its content
 * alignment from; the class only keeps the reference.
 */
package animation;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;

/** The measure policy of an AnimatedContent: its root scope gives the content alignment. */
public final class ContentMeasurePolicy {
    public final AnimatedContentTransitionScopeImpl rootScope;

    public ContentMeasurePolicy(AnimatedContentTransitionScopeImpl rootScope) {
        this.rootScope = rootScope;
    }
}
