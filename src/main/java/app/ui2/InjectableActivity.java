package app.ui2;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.compose.ComposableHelpers;

import app.factory.ComponentViewModelFactory;

import app.hilt.ContextListener;

import dagger.hilt.android.internal.managers.b_2;
import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base activity that sets up the Hilt component managers.
 */
public abstract class InjectableActivity extends ComponentActivity implements GeneratedComponentManager {

  public h_2 componentManager;
  public volatile b_2 generatedComponent;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public InjectableActivity() {
    // The listener is registered in the constructor so it is in place before the context becomes
    // available, which happens before onCreate.
    addOnContextAvailableListener(new ContextListener(this, 1));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ComposableHelpers.createHiltViewModelStore(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Retained holder survives configuration changes; it receives the creation extras once.
    if (getApplication() instanceof GeneratedComponentManager) {
      f_2 componentFactory = getComponentManager().H;
      ComponentActivity owner = componentFactory.E;
      h_2 componentHolder =
          ((d_2) new androidx.activity.result.c_2(
                  owner,
                  new ComponentViewModelFactory(
                      componentFactory,
                      1,
                      componentFactory.F))
                  .j(d_2.class))
              .e;
      this.componentManager = componentHolder;
      // onDestroy resets this to null, so each new activity instance sets the extras again on its
      // holder.
      if (componentHolder.a == null) {
        componentHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    h_2 componentHolder = this.componentManager;
    if (componentHolder != null) {
      // The holder outlives this instance, so it must not keep this instance's extras.
      componentHolder.a = null;
    }
  }

  public final b_2 getComponentManager() {
    // This is double-checked locking. The volatile field makes a fully built b_2 visible to other
    // threads, and the lock ensures only one is created.
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new b_2(this);
        }
      }
    }
    return generatedComponent;
  }
}
