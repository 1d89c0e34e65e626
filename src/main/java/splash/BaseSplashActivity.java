/*
 * Activity base that connects SplashActivity to its DI component. The constructor registers a
 * context-available listener that fills SplashActivity.themeManager from the component once, and
 * the component comes from an ActivityComponentManager created lazily under a lock. onCreate
 * fetches the retained SavedStateHandleHolder and gives it this instance's creation extras when it
 * is invalid, and onDestroy clears it.
 */
package splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.hilt.ActivityComp;

import com.app.herydevelopments.miicollector.splash.SplashActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * SplashActivity's DI base (what Hilt generates as Hilt_SplashActivity): injects the theme
 * manager before onCreate and makes the default view-model factory the DI one.
 */
public abstract class BaseSplashActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Set on the first inject, so the field is assigned once per instance.
     */
    private boolean injected = false;

    public BaseSplashActivity() {
        addOnContextAvailableListener(context -> inject());
    }

    private void inject() {
        if (!injected) {
            injected = true;
            ((SplashActivity) this).themeManager = ((ActivityComp) generatedComponent()).themeManager();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked creation: the volatile read skips the lock once the manager exists, and
        // the second check under the lock stops two threads from each making one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The DI factory is given the inherited default factory and is returned in its place.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained holder outlives this instance; it receives this instance's extras.
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder is only set in onCreate, so a destroy before that has nothing to clear.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
