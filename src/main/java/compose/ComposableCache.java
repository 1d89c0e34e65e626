/*
 * Builds Compose lambda instances once, when the class loads. The StartButtonContent one is kept
 * in cachedLambda. The white and black TextColorContent ones are created but not stored.
 */
package compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda = ComposableLambdaKt.composableLambdaInstance(
        -1521377993,
        false,
        StartButtonContent.instance);

    static {
        ComposableLambdaKt.composableLambdaInstance(
            -754150912,
            false,
            TextColorContent.whiteInstance);
        ComposableLambdaKt.composableLambdaInstance(
            1396666270,
            false,
            TextColorContent.blackInstance);
    }
}
