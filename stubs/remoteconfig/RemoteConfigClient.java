// Stand-in for Firebase Remote Config's client (FirebaseRemoteConfig). There is no server: fetches bring nothing,
// so reads answer from the activated values (none) and then the defaults (none unless set).
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configstore.ConfigCache;
import configstore.ParameterHandler;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class RemoteConfigClient {
    /** Runs the client's background work (settings updates), one job at a time. */
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    public final ParameterHandler parameterHandler = new ParameterHandler(new ConfigCache(), new ConfigCache());
    /** The settings last applied (null until set). */
    public volatile ConfigSettings settings;

    RemoteConfigClient() {
    }

    /** Fetches and activates; with no server nothing new is activated, so the task succeeds with false. */
    public Task fetchAndActivate() {
        return Tasks.forResult(Boolean.FALSE);
    }
}
