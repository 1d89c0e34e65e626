// Stand-in for Google Play services' Tasks (com.google.android.gms.tasks.Tasks); call() takes (Callable, Executor), the order the app's code uses.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Factories for tasks. */
public final class Tasks {
    private Tasks() {
    }

    /** Runs the callable on the executor; the task completes with its result or exception. */
    public static Task call(Callable<?> callable, Executor executor) {
        TaskCompletionSource source = new TaskCompletionSource();
        executor.execute(() -> {
            // Here only Exceptions complete the task. The real call also wraps any other
            // Throwable, so in this stub an Error leaves the task pending.
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.task;
    }

    public static Task forResult(Object result) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(result);
        return source.task;
    }

    public static Task forException(Exception exception) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(exception);
        return source.task;
    }
}
