// Stand-in for Firebase Remote Config's background job that applies new settings (setConfigSettingsAsync's callable).
package callables;

import java.util.concurrent.Callable;

import remoteconfig.ConfigSettings;
import remoteconfig.RemoteConfigClient;

/** Kind 1 (the only one used) stores the settings on the client. */
public final class ConfigCallable implements Callable<Void> {
    private final RemoteConfigClient client;
    private final int kind;
    private final ConfigSettings settings;

    public ConfigCallable(RemoteConfigClient client, int kind, ConfigSettings settings) {
        this.client = client;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Void call() {
        client.settings = settings;
        return null;
    }
}
