// Stand-in for Google Play services' TaskCompletionSource (com.google.android.gms.tasks).
package com.google.android.gms.tasks;

/** Owns a task and completes it; usable from any thread. */
public final class TaskCompletionSource {
    /**
     * The stub exposes the task as a public field; the real class hands it out through getTask().
     */
    public final Task task = new Task();

    public void setResult(Object result) {
        if (!task.complete(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object result) {
        return task.complete(result, null);
    }

    public void setException(Exception exception) {
        if (!task.complete(null, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception exception) {
        return task.complete(null, exception);
    }
}
