/*
 * Connects this ComponentActivity to Hilt. A lazily built ActivityComponentManager supplies the
 * generated component, and the default view-model factory is wrapped by Hilt's activity factory.
 * onCreate attaches the retained SavedStateHandleHolder and onDestroy clears it. The constructor
 * registers a ContextListener so that setup can run once a context exists.
 */
package app.ui2;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.hilt.ContextListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base activity that sets up the Hilt component managers.
 */
public abstract class InjectableActivity extends ComponentActivity implements GeneratedComponentManager {

  public SavedStateHandleHolder componentManager;
  public volatile ActivityComponentManager generatedComponent;
  /**
   * Guards the one-time creation in getComponentManager and is never reassigned.
   */
  public final Object componentLock = new Object();
  public boolean injected = false;

  public InjectableActivity() {
    // ComponentActivity fires context-available listeners inside its own onCreate, so this
    // listener runs during the super.onCreate call, before the holder setup below.
    addOnContextAvailableListener(new ContextListener(this, 1));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass factory, so view models without Hilt bindings still fall
    // back to the default one.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Retained holder survives configuration changes; it receives the creation extras once.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder componentHolder = getComponentManager().getSavedStateHandleHolder();
      this.componentManager = componentHolder;
      if (componentHolder.isInvalid()) {
        componentHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // componentManager stays null when the application is not a GeneratedComponentManager, which
    // is why it is checked before clear().
    SavedStateHandleHolder componentHolder = this.componentManager;
    if (componentHolder != null) {
      componentHolder.clear();
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // This is double-checked locking. The volatile field makes a fully built ActivityComponentManager visible to other
    // threads, and the lock ensures only one is created.
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new ActivityComponentManager(this);
        }
      }
    }
    return generatedComponent;
  }
}
