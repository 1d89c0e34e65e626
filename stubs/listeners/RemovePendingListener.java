// Stand-in for the Play Core review service's clean-up: once a request's task completes, its source
// is no longer pending on the connection.
package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import service.ServiceConnector;

public final class RemovePendingListener implements OnCompleteListener {
    public final ServiceConnector connector;
    public final TaskCompletionSource source;
    public final int kind;

    public RemovePendingListener(ServiceConnector connector, TaskCompletionSource source, int kind) {
        this.connector = connector;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (connector.lock) {
            connector.pendingSources.remove(source);
        }
    }
}
