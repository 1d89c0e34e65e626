// Stand-in for Google Play services' Task (com.google.android.gms.tasks.Task), with only the members the app uses.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of an asynchronous operation. It completes once, with a result or an exception;
 * listeners run on the main thread after completion.
 */
public final class Task {
    private final Object lock = new Object();
    private final List<OnCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    Task() {
    }

    public Task addOnCompleteListener(OnCompleteListener listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        post(listener);
        return this;
    }

    /** The activity scope of the real API is not tracked: the listener is kept until completion. */
    public Task addOnCompleteListener(Activity activity, OnCompleteListener listener) {
        return addOnCompleteListener(listener);
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    /**
     * With no cancellation here, a completed task without an exception always counts as
     * successful; the real Task also requires it not to be cancelled.
     */
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // This stub throws a plain RuntimeException; the real Task throws
                // RuntimeExecutionException, a subclass of it, which wraps the failure.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    boolean complete(Object result, Exception exception) {
        List<OnCompleteListener> toCall;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener listener : toCall) {
            post(listener);
        }
        return true;
    }

    private void post(OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }
}
