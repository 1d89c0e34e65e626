/*
 * Turns an int-coded launch call into BuildersKt.launch. The defaults mask decides whether the
 * given context and start are used or replaced by the library defaults.
 */
package coroutinecore;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** CoroutineScope.launch with its defaults, in the call shape the app's Java code uses. */
public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    /**
     * Launches block in scope. start is a CoroutineStart ordinal; bit 1 of defaults takes the
     * default context (none added), bit 2 the default start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.launch(
                scope,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start],
                block);
    }
}
