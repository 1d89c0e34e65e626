// Stand-in for one of Firebase Remote Config's value stores (activated values or defaults).
package configstore;

import java.util.HashMap;
import java.util.Map;

/** Parameter values by key. */
public final class ConfigCache {
    final Map<String, String> values = new HashMap<>();
}
