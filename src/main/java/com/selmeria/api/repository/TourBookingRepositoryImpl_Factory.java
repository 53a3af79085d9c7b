/*
 * Builds TourBookingRepositoryImpl objects for dependency injection from three providers: the
 * booking API, the availability mapper and the coroutine dispatchers. The factory stores the
 * providers without resolving them and calls them only inside get, which passes the three results
 * to newInstance. Code that already holds the dependencies can call newInstance directly and skip
 * the providers.
 */
package com.selmeria.api.repository;

import com.selmeria.api.mapper.tour.TourAvailabilityMapper;
import com.selmeria.api.network.tenant.TourBookingApi;

public final class TourBookingRepositoryImpl_Factory implements javax.inject.Provider {
    private final javax.inject.Provider<TourBookingApi> apiProvider;

    private final javax.inject.Provider<TourAvailabilityMapper> tourAvailabilityMapperProvider;

    private final javax.inject.Provider<com.selmeria.coroutines.CoroutineDispatchers> dispatchersProvider;

    /**
     * The argument order here and in create must stay API, mapper, dispatchers, matching the
     * repository constructor called in newInstance.
     */
    public TourBookingRepositoryImpl_Factory(javax.inject.Provider<TourBookingApi> apiProvider,
            javax.inject.Provider<TourAvailabilityMapper> tourAvailabilityMapperProvider,
            javax.inject.Provider<com.selmeria.coroutines.CoroutineDispatchers> dispatchersProvider) {
        this.apiProvider = apiProvider;
        this.tourAvailabilityMapperProvider = tourAvailabilityMapperProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public TourBookingRepositoryImpl get() {
        // The providers are resolved left to right on each call, and each call returns a new
        // repository.
        return newInstance(apiProvider.get(), tourAvailabilityMapperProvider.get(), dispatchersProvider.get());
    }

    public static TourBookingRepositoryImpl_Factory create(javax.inject.Provider<TourBookingApi> apiProvider,
            javax.inject.Provider<TourAvailabilityMapper> tourAvailabilityMapperProvider,
            javax.inject.Provider<com.selmeria.coroutines.CoroutineDispatchers> dispatchersProvider) {
        return new TourBookingRepositoryImpl_Factory(apiProvider, tourAvailabilityMapperProvider, dispatchersProvider);
    }

    public static TourBookingRepositoryImpl newInstance(TourBookingApi api,
            TourAvailabilityMapper tourAvailabilityMapper, com.selmeria.coroutines.CoroutineDispatchers dispatchers) {
        return new TourBookingRepositoryImpl(api, tourAvailabilityMapper, dispatchers);
    }
}
