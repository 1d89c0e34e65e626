// Stand-in for the Play Core review service's queued work. Kind 0 is the connection step: it runs the
// request (next) at once, as there is no service to bind. Kind 2 is the review-info request: the
// stand-in service answers it with a no-op review info, which launches without a dialog.
package service;

import com.google.android.gms.tasks.TaskCompletionSource;

import ja.c_2;

public final class ServiceTask implements Runnable {
    public final Object owner;
    public final TaskCompletionSource source;
    public final Object next;
    public final int kind;

    public ServiceTask(Object owner, TaskCompletionSource source, Object next, int kind) {
        this.owner = owner;
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((Runnable) next).run();
                return;
            default:
                source.trySetResult(new c_2(null, true));
                return;
        }
    }
}
