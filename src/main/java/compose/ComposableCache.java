package compose;

import app.compose.ComposeRuntime;

public abstract class ComposableCache {
    /**
     * Created once at class load and shared by every use of the start button content.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda = ComposeRuntime.composableLambdaInstance(
        StartButtonContent.instance,
        false,
        -1521377993
    );

    static {
        ComposeRuntime.composableLambdaInstance(
            TextColorContent.whiteInstance,
            false,
            -754150912
        );
        ComposeRuntime.composableLambdaInstance(
            TextColorContent.blackInstance,
            false,
            1396666270
        );
    }
}
