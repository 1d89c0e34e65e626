/*
 * Serves one activity's injection and the view-model factory that Hilt's default factories ask
 * for. It holds only the application component, so everything it hands out is either that
 * component's single instance or a fresh one from it. The factory pairs the view-model classes
 * from getViewModelKeys with a builder whose components supply the providers.
 */
package app.hilt;

import androidx.lifecycle.SavedStateHandle;

import app.theme.ThemeManager;

import com.app.herydevelopments.miicollector.presentation.screens.detail.DetailViewModel;
import com.app.herydevelopments.miicollector.presentation.screens.filter.FilterViewModel;
import com.app.herydevelopments.miicollector.presentation.screens.home.HomeViewModel;
import com.app.herydevelopments.miicollector.presentation.screens.intro.IntroViewModel;
import com.app.herydevelopments.miicollector.presentation.screens.search.SearchViewModel;
import com.app.herydevelopments.miicollector.presentation.screens.stats.StatsViewModel;
import com.app.herydevelopments.miicollector.presentation.theme.ThemeViewModel;
import com.app.herydevelopments.miicollector.splash.SplashViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * The component of one activity: what the activities inject, and the view-model factory that
 * builds the app's view models (through ViewModelComp).
 */
public final class ActivityComp implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    /**
     * Shared with every other component built from this application, so all activities see the
     * same cached instances.
     */
    private final AppComponent app;

    ActivityComp(AppComponent app) {
        this.app = app;
    }

    /** The theme manager the activities receive. */
    public ThemeManager themeManager() {
        // Returns the application-wide instance, not one per activity.
        return app.themeManager();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Makes a new factory, key map and builder on every call.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    /** The view models the component builds. */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // A fresh map is built on each call. It must list the same classes as ViewModelComp's
        // provider map, since a class missing here is not built through this factory.
        Map<Class<?>, Boolean> keys = new HashMap<>();
        keys.put(DetailViewModel.class, true);
        keys.put(FilterViewModel.class, true);
        keys.put(HomeViewModel.class, true);
        keys.put(IntroViewModel.class, true);
        keys.put(SearchViewModel.class, true);
        keys.put(StatsViewModel.class, true);
        keys.put(ThemeViewModel.class, true);
        keys.put(SplashViewModel.class, true);
        return keys;
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // The handle and lifecycle are dropped, so the view models built get neither. Each build
        // makes a new ViewModelComp over the same application component.
        return new ViewModelComponentBuilder() {
            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                return this;
            }

            @Override
            public ViewModelComp build() {
                return new ViewModelComp(app);
            }
        };
    }
}
