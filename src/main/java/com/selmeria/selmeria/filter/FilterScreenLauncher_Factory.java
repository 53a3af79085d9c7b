/*
 * Supplies FilterScreenLauncher objects built from a PerformanceManager and a LocationManager, as
 * a javax.inject Provider. Each get() asks both stored providers for a value and passes them to
 * the FilterScreenLauncher constructor, so every call returns a new launcher.
 */
package com.selmeria.selmeria.filter;

import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.map.location.LocationManager;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so callers that hold it through the interface see get()
 * returning Object; only the override here narrows the return type to FilterScreenLauncher.
 */
public final class FilterScreenLauncher_Factory implements Provider {
    private final Provider<PerformanceManager> performanceManagerProvider;
    private final Provider<LocationManager> locationManagerProvider;

    public FilterScreenLauncher_Factory(Provider<PerformanceManager> performanceManagerProvider,
                                        Provider<LocationManager> locationManagerProvider) {
        this.performanceManagerProvider = performanceManagerProvider;
        this.locationManagerProvider = locationManagerProvider;
    }

    public static FilterScreenLauncher_Factory create(Provider<PerformanceManager> performanceManagerProvider,
                                                      Provider<LocationManager> locationManagerProvider) {
        return new FilterScreenLauncher_Factory(performanceManagerProvider, locationManagerProvider);
    }

    /**
     * Builds a launcher from values already in hand, without any provider. get() also goes through
     * this method, so both paths create the launcher the same way.
     */
    public static FilterScreenLauncher newInstance(PerformanceManager performanceManager, LocationManager locationManager) {
        return new FilterScreenLauncher(performanceManager, locationManager);
    }

    @Override
    public FilterScreenLauncher get() {
        return newInstance(performanceManagerProvider.get(), locationManagerProvider.get());
    }
}
