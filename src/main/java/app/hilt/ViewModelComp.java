/*
 * Supplies Hilt's view-model factory with a provider for each view model class, drawing
 * repositories and shared objects from the application component. Providers run only when a view
 * model is requested, so nothing is built when the map is made. No view model here uses assisted
 * injection.
 */
package app.hilt;

import androidx.lifecycle.ViewModel;

import com.app.herydevelopments.miicollector.presentation.screens.detail.DetailViewModel;
import com.app.herydevelopments.miicollector.presentation.screens.filter.FilterViewModel;
import com.app.herydevelopments.miicollector.presentation.screens.home.HomeViewModel;
import com.app.herydevelopments.miicollector.presentation.screens.intro.IntroViewModel;
import com.app.herydevelopments.miicollector.presentation.screens.search.SearchViewModel;
import com.app.herydevelopments.miicollector.presentation.screens.stats.StatsViewModel;
import com.app.herydevelopments.miicollector.presentation.theme.ThemeViewModel;
import com.app.herydevelopments.miicollector.splash.SplashViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/** The component of one view model: how each of the app's view models is built. */
public final class ViewModelComp implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    private final AppComponent app;

    ViewModelComp(AppComponent app) {
        this.app = app;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Each provider call builds a new view model. Its repositories are new each time, while
        // storage, the theme manager and the review repository are the application-wide ones.
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        map.put(DetailViewModel.class, () -> new DetailViewModel(app.amiibosRepository()));
        map.put(FilterViewModel.class, FilterViewModel::new);
        map.put(HomeViewModel.class, () -> new HomeViewModel(app.amiibosRepository(), app.storage(), app.reviewRepository()));
        // Storage is set by field after construction, so it is still null while IntroViewModel's
        // constructor and initializers run.
        map.put(IntroViewModel.class, () -> {
            IntroViewModel viewModel = new IntroViewModel();
            viewModel.storage = app.storage();
            return viewModel;
        });
        map.put(SearchViewModel.class, () -> new SearchViewModel(app.searchRepository(), app.amiibosRepository()));
        map.put(StatsViewModel.class, () -> new StatsViewModel(app.statsRepository()));
        // The same pattern applies here: themeManager is null during ThemeViewModel's own
        // construction.
        map.put(ThemeViewModel.class, () -> {
            ThemeViewModel viewModel = new ThemeViewModel();
            viewModel.themeManager = app.themeManager();
            return viewModel;
        });
        map.put(SplashViewModel.class, () -> new SplashViewModel(app.amiibosRepository(), app.storage()));
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
