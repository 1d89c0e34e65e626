package com.app.herydevelopments.miicollector.repository;

import dagger.internal.Factory;

import com.app.herydevelopments.miicollector.data.local.AmiibosDatabase;

import javax.inject.Provider;

/**
 * Each get() asks the provider again and returns a new StatsRepository.
 */
public final class StatsRepository_Factory implements Factory {

    private final Provider<AmiibosDatabase> databaseProvider;

    public StatsRepository_Factory(Provider<AmiibosDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public StatsRepository get() {
        return newInstance(this.databaseProvider.get());
    }

    public static StatsRepository newInstance(AmiibosDatabase amiibosDatabase) {
        return new StatsRepository(amiibosDatabase);
    }

    /**
     * The provider is stored here and only used when get() is called.
     */
    public static StatsRepository_Factory create(Provider<AmiibosDatabase> provider) {
        return new StatsRepository_Factory(provider);
    }
}
