/*
 * Dagger factory that builds a ZFilterManager from six providers: use case, location manager,
 * config, analytics, filters repository and a global filters change listener. Each get() call
 * reads every provider once and passes the values to newInstance, which constructs a new
 * ZFilterManager each time. One create overload accepts javax.inject providers and wraps them; the
 * other passes Dagger providers straight through.
 */
package com.selmeria.rentals.filter;

import com.selmeria.analytics.Analytics;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.listables.GetPagedListablesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ZFilterManager_Factory implements Factory {
    private final Provider analyticsProvider;

    private final Provider configProvider;

    private final Provider filtersRepositoryProvider;

    private final Provider getPagedListablesUseCaseProvider;

    /**
     * Supplies the GlobalFiltersChangeListener, the sixth and last constructor argument.
     */
    private final Provider listenerProvider;

    private final Provider locationManagerProvider;

    /**
     * Argument order must match create and newInstance; the fields are declared alphabetically, so
     * swapping two same-typed Provider parameters here would compile but inject the wrong
     * dependency.
     */
    public ZFilterManager_Factory(Provider getPagedListablesUseCaseProvider, Provider locationManagerProvider, Provider configProvider, Provider analyticsProvider, Provider filtersRepositoryProvider, Provider listenerProvider) {
        this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.filtersRepositoryProvider = filtersRepositoryProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public ZFilterManager get() {
        // Each raw Provider yields Object and is cast to the type newInstance declares; a
        // mismatched binding surfaces here as ClassCastException.
        return ZFilterManager_Factory.newInstance((GetPagedListablesUseCase)this.getPagedListablesUseCaseProvider.get(), (LocationManager)this.locationManagerProvider.get(), (ConfigUtil)this.configProvider.get(), (Analytics)this.analyticsProvider.get(), (FiltersRepository)this.filtersRepositoryProvider.get(), (GlobalFiltersChangeListener)this.listenerProvider.get());
    }

    /**
     * The last parameter, named globalFiltersChangeListenerProvider here, becomes listenerProvider
     * after Providers.asDaggerProvider wraps it; the positions of all six arguments are preserved.
     */
    public static ZFilterManager_Factory create(javax.inject.Provider getPagedListablesUseCaseProvider, javax.inject.Provider locationManagerProvider, javax.inject.Provider configProvider, javax.inject.Provider analyticsProvider, javax.inject.Provider filtersRepositoryProvider, javax.inject.Provider globalFiltersChangeListenerProvider) {
        return new ZFilterManager_Factory(Providers.asDaggerProvider(getPagedListablesUseCaseProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(filtersRepositoryProvider), Providers.asDaggerProvider(globalFiltersChangeListenerProvider));
    }

    public static ZFilterManager_Factory create(Provider getPagedListablesUseCaseProvider, Provider locationManagerProvider, Provider configProvider, Provider analyticsProvider, Provider filtersRepositoryProvider, Provider listenerProvider) {
        return new ZFilterManager_Factory(getPagedListablesUseCaseProvider, locationManagerProvider, configProvider, analyticsProvider, filtersRepositoryProvider, listenerProvider);
    }

    /**
     * Builds the manager directly from already-resolved dependencies, bypassing the providers.
     */
    public static ZFilterManager newInstance(GetPagedListablesUseCase getPagedListablesUseCase, LocationManager locationManager, ConfigUtil configUtil, Analytics analytics, FiltersRepository filtersRepository, GlobalFiltersChangeListener listener) {
        return new ZFilterManager(getPagedListablesUseCase, locationManager, configUtil, analytics, filtersRepository, listener);
    }
}
