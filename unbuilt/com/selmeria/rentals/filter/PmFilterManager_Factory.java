/*
 * Dagger factory that builds a PmFilterManager from five providers. Each get() call asks every
 * provider for a value and passes the results to newInstance, which constructs a new
 * PmFilterManager each time. The create overload for javax.inject providers wraps them as Dagger
 * providers, so the factory itself only holds dagger.internal.Provider instances.
 */
package com.selmeria.rentals.filter;

import com.selmeria.analytics.Analytics;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.listables.GetPagedListablesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PmFilterManager_Factory implements Factory {
    private final Provider analyticsProvider;

    private final Provider configProvider;

    private final Provider getPagedListablesUseCaseProvider;

    private final Provider locationManagerProvider;

    private final Provider prefsProvider;

    /**
     * Parameter order is use case, location manager, config, analytics, prefs, the same order
     * create and newInstance use. The fields are declared alphabetically, so they are assigned by
     * name rather than position.
     */
    public PmFilterManager_Factory(Provider getPagedListablesUseCaseProvider, Provider locationManagerProvider, Provider configProvider, Provider analyticsProvider, Provider prefsProvider) {
        this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public PmFilterManager get() {
        // The raw Provider returns Object, so each value is cast to the type newInstance expects;
        // a provider bound to the wrong type fails here with ClassCastException when get runs, not
        // at construction.
        return PmFilterManager_Factory.newInstance((GetPagedListablesUseCase)this.getPagedListablesUseCaseProvider.get(), (LocationManager)this.locationManagerProvider.get(), (ConfigUtil)this.configProvider.get(), (Analytics)this.analyticsProvider.get(), (SharedPreferencesUtil)this.prefsProvider.get());
    }

    /**
     * Adapts each javax.inject.Provider through Providers.asDaggerProvider, keeping the argument
     * order, so both create paths end in the same constructor.
     */
    public static PmFilterManager_Factory create(javax.inject.Provider getPagedListablesUseCaseProvider, javax.inject.Provider locationManagerProvider, javax.inject.Provider configProvider, javax.inject.Provider analyticsProvider, javax.inject.Provider prefsProvider) {
        return new PmFilterManager_Factory(Providers.asDaggerProvider(getPagedListablesUseCaseProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(prefsProvider));
    }

    public static PmFilterManager_Factory create(Provider getPagedListablesUseCaseProvider, Provider locationManagerProvider, Provider configProvider, Provider analyticsProvider, Provider prefsProvider) {
        return new PmFilterManager_Factory(getPagedListablesUseCaseProvider, locationManagerProvider, configProvider, analyticsProvider, prefsProvider);
    }

    /**
     * Lets a caller that already holds all five dependencies build the manager directly without
     * any providers.
     */
    public static PmFilterManager newInstance(GetPagedListablesUseCase getPagedListablesUseCase, LocationManager locationManager, ConfigUtil configUtil, Analytics analytics, SharedPreferencesUtil prefsUtil) {
        return new PmFilterManager(getPagedListablesUseCase, locationManager, configUtil, analytics, prefsUtil);
    }
}
