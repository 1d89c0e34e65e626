/*
 * Gives the application its component manager and exposes the AppComponent it lazily builds, with
 * the application as context.
 */
package app.hilt;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The application's DI base (what Hilt generates as Hilt_AppApplication): it holds the
 * application component, built on first use.
 */
public abstract class HiltAppApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * The supplier captures this and runs only when the manager first builds the component, after
     * construction.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new AppComponent(this));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
