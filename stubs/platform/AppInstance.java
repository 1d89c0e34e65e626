// Stand-in for Firebase's app object (FirebaseApp: initializeApp, getInstance, get(component)); the app's code names it platform.AppInstance.
package platform;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.ConfigRegistry;

/** The process-wide app object; it holds one instance of each component, looked up by class. */
public final class AppInstance {
    private static AppInstance instance;

    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppInstance(Context context) {
        this.context = context;
        components.put(ConfigRegistry.class, new ConfigRegistry());
    }

    public static synchronized AppInstance initializeApp(Context context) {
        if (instance == null) {
            // Always creates the app without reading Firebase options from resources, whereas
            // Firebase's initializeApp(Context) returns null when none are found.
            instance = new AppInstance(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized AppInstance getInstance() {
        if (instance == null) {
            throw new IllegalStateException("AppInstance.initializeApp(Context) has not been called in this process");
        }
        return instance;
    }

    public Object get(Class<?> componentClass) {
        return components.get(componentClass);
    }
}
