// Stand-in for Firebase Remote Config's component registry (RemoteConfigComponent: one client per namespace).
package remoteconfig;

import java.util.HashMap;
import java.util.Map;

/** Hands out one config client per namespace ("firebase" is the default one). */
public final class ConfigRegistry {
    private final Map<String, RemoteConfigClient> clients = new HashMap<>();

    public synchronized RemoteConfigClient get(String namespace) {
        RemoteConfigClient client = clients.get(namespace);
        if (client == null) {
            client = new RemoteConfigClient();
            clients.put(namespace, client);
        }
        return client;
    }
}
