/*
 * Dagger factory that builds SharedPreferencesStorage from a Context provider. get asks the
 * provider for a Context on every call and passes it to newInstance, so each call yields a new
 * storage object unless the binding is scoped elsewhere. create and newInstance are static entry
 * points for the component code.
 */
package com.app.herydevelopments.miicollector.data.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesStorage_Factory implements Factory {
    private final Provider<Context> contextProvider;

    @Override
    public SharedPreferencesStorage get() {
        return newInstance(this.contextProvider.get());
    }

    public SharedPreferencesStorage_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static SharedPreferencesStorage_Factory create(Provider<Context> provider) {
        return new SharedPreferencesStorage_Factory(provider);
    }

    public static SharedPreferencesStorage newInstance(Context context) {
        return new SharedPreferencesStorage(context);
    }
}
