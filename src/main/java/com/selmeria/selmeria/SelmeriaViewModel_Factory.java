/*
 * Supplies SelmeriaViewModel instances: get() pulls a blueshift manager, user-context preferences
 * and the Application from its stored providers, casts them and hands them to newInstance, which
 * calls the constructor. The two create overloads differ only in the provider type they accept;
 * the javax one wraps each provider with Providers.asDaggerProvider first. The factory keeps no
 * state beyond the three providers set at construction.
 */
package com.selmeria.selmeria;

import android.app.Application;

import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.context.UserContextSharedPreferences;


import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a SelmeriaViewModel. Each get() asks all three providers again, so whether instances are
 * shared depends on their scopes.
 */
public final class SelmeriaViewModel_Factory implements Factory {
    /**
     * The provider fields are raw-typed, so the casts in get() are the only type check on what
     * they return.
     */
    private final Provider blueshiftManagerProvider;

    private final Provider sharedPrefsProvider;

    private final Provider applicationProvider;

    public SelmeriaViewModel_Factory(Provider blueshiftManagerProvider,
            Provider sharedPrefsProvider, Provider applicationProvider) {
        this.blueshiftManagerProvider = blueshiftManagerProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * A provider bound to the wrong type compiles but fails here with ClassCastException on the
     * first get().
     */
    @Override
    public SelmeriaViewModel get() {
        // Argument order follows the SelmeriaViewModel constructor: blueshift manager, user-context
        // prefs, application.
        return newInstance((BlueshiftManager) blueshiftManagerProvider.get(),
                (UserContextSharedPreferences) sharedPrefsProvider.get(),
                (Application) applicationProvider.get());
    }

    public static SelmeriaViewModel_Factory create(
            Provider blueshiftManagerProvider,
            Provider sharedPrefsProvider,
            Provider applicationProvider) {
        return new SelmeriaViewModel_Factory(blueshiftManagerProvider, sharedPrefsProvider, applicationProvider);
    }

    /**
     * Adapts javax.inject providers to Dagger's Provider type and then uses the same constructor,
     * keeping the same argument order as the other overload.
     */
    public static SelmeriaViewModel_Factory create(javax.inject.Provider blueshiftManagerProvider,
            javax.inject.Provider sharedPrefsProvider,
            javax.inject.Provider applicationProvider) {
        return new SelmeriaViewModel_Factory(
                Providers.asDaggerProvider(blueshiftManagerProvider),
                Providers.asDaggerProvider(sharedPrefsProvider),
                Providers.asDaggerProvider(applicationProvider));
    }

    /**
     * Builds the view model from ready values with no providers involved; get() routes through it
     * so both paths share one constructor call.
     */
    public static SelmeriaViewModel newInstance(BlueshiftManager blueshiftManager,
            UserContextSharedPreferences sharedPrefs, Application application) {
        return new SelmeriaViewModel(blueshiftManager, sharedPrefs, application);
    }
}
