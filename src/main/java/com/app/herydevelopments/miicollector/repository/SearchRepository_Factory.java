package com.app.herydevelopments.miicollector.repository;

import dagger.internal.Factory;

import com.app.herydevelopments.miicollector.data.local.AmiibosDatabase;

import javax.inject.Provider;

/**
 * Each get() asks the provider again and returns a new SearchRepository.
 */
public final class SearchRepository_Factory implements Factory {

    private final Provider<AmiibosDatabase> databaseProvider;

    public SearchRepository_Factory(Provider<AmiibosDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public SearchRepository get() {
        return newInstance(this.databaseProvider.get());
    }

    public static SearchRepository newInstance(AmiibosDatabase amiibosDatabase) {
        return new SearchRepository(amiibosDatabase);
    }

    /**
     * The provider is stored here and only used when get() is called.
     */
    public static SearchRepository_Factory create(Provider<AmiibosDatabase> provider) {
        return new SearchRepository_Factory(provider);
    }
}
