/*
 * Owns the application-wide objects and creates the rest on demand for the other components. The
 * database, storage, theme manager and review repository are built lazily on first request and
 * then cached. The three repositories are built fresh on each call over the cached database.
 * RetainedComponent, ActivityComp and ViewModelComp all hold this one instance and reach their
 * dependencies through it.
 */
package app.hilt;

import android.content.Context;

import app.theme.ThemeManager;

import com.app.herydevelopments.miicollector.data.local.AmiibosDatabase;
import com.app.herydevelopments.miicollector.data.storage.SharedPreferencesStorage_Factory;
import com.app.herydevelopments.miicollector.data.storage.Storage;
import com.app.herydevelopments.miicollector.repository.AmiibosRepository;
import com.app.herydevelopments.miicollector.repository.AmiibosRepository_Factory;
import com.app.herydevelopments.miicollector.repository.SearchRepository;
import com.app.herydevelopments.miicollector.repository.SearchRepository_Factory;
import com.app.herydevelopments.miicollector.repository.StatsRepository;
import com.app.herydevelopments.miicollector.repository.StatsRepository_Factory;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

import review.ReviewRepository;

/**
 * The application component: the app-wide single instances (database, storage, theme manager,
 * review repository) and new repositories on each request.
 */
public final class AppComponent implements GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    private final Context context;
    /**
     * Null until first requested; written and read only inside this object's synchronized methods.
     */
    private AmiibosDatabase database;
    private Storage storage;
    private ThemeManager themeManager;
    private ReviewRepository reviewRepository;

    AppComponent(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that two threads asking at once get one instance; every later call returns
     * the cached one.
     */
    synchronized AmiibosDatabase database() {
        if (database == null) {
            database = AmiibosDatabase.Companion.getInstance(context);
        }
        return database;
    }

    synchronized Storage storage() {
        if (storage == null) {
            storage = SharedPreferencesStorage_Factory.newInstance(context);
        }
        return storage;
    }

    synchronized ThemeManager themeManager() {
        if (themeManager == null) {
            themeManager = new ThemeManager(context);
        }
        return themeManager;
    }

    synchronized ReviewRepository reviewRepository() {
        if (reviewRepository == null) {
            // Calls storage() while holding this lock. Java monitors are reentrant, so the nested
            // call does not block, and it builds the storage first if nothing has yet.
            reviewRepository = new ReviewRepository(context, storage());
        }
        return reviewRepository;
    }

    /**
     * Neither cached nor synchronized: each call gives a new repository, but all of them share the
     * one database.
     */
    AmiibosRepository amiibosRepository() {
        return AmiibosRepository_Factory.newInstance(context, database());
    }

    SearchRepository searchRepository() {
        return SearchRepository_Factory.newInstance(database());
    }

    StatsRepository statsRepository() {
        return StatsRepository_Factory.newInstance(database());
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Ignores the holder; each build gives a new RetainedComponent bound to this component.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public RetainedComponent build() {
                return new RetainedComponent(AppComponent.this);
            }
        };
    }
}
