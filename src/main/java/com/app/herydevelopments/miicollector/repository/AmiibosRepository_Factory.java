package com.app.herydevelopments.miicollector.repository;

import android.content.Context;

import dagger.internal.Factory;

import com.app.herydevelopments.miicollector.data.local.AmiibosDatabase;

import javax.inject.Provider;

/**
 * Each get() asks both providers again and builds a new AmiibosRepository. Context is always
 * passed before the database.
 */
public final class AmiibosRepository_Factory implements Factory {

    private final Provider<Context> contextProvider;
    private final Provider<AmiibosDatabase> databaseProvider;

    public AmiibosRepository_Factory(Provider<Context> contextProvider, Provider<AmiibosDatabase> databaseProvider) {
        this.contextProvider = contextProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public AmiibosRepository get() {
        return newInstance(this.contextProvider.get(), this.databaseProvider.get());
    }

    public static AmiibosRepository newInstance(Context context, AmiibosDatabase amiibosDatabase) {
        return new AmiibosRepository(context, amiibosDatabase);
    }

    /**
     * This only stores the providers. Neither is called until get() runs.
     */
    public static AmiibosRepository_Factory create(Provider<Context> provider, Provider<AmiibosDatabase> provider2) {
        return new AmiibosRepository_Factory(provider, provider2);
    }
}
