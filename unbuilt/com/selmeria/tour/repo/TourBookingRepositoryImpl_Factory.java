/*
 * Dagger factory for TourBookingRepositoryImpl, which needs coroutine dispatchers, a booking
 * endpoint and an availability mapper. Each get() draws one value from each of the three providers
 * and passes them to newInstance, which calls the constructor directly. No instance is kept here,
 * so whether the repository or its dependencies are shared depends on how the providers are
 * scoped. The two create overloads differ only in the provider type they accept.
 */
package com.selmeria.tour.repo;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.tour.api.TourBookingEndpoint;
import com.selmeria.tour.repo.mappers.TourAvailabilityMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TourBookingRepositoryImpl_Factory implements Factory<TourBookingRepositoryImpl> {
    private final Provider<CoroutineDispatchers> dispatchersProvider;
    private final Provider<TourBookingEndpoint> endpointProvider;
    private final Provider<TourAvailabilityMapper> tourAvailabilityMapperProvider;

    /**
     * The three providers must be given in the order newInstance takes its arguments: dispatchers,
     * endpoint, mapper.
     */
    public TourBookingRepositoryImpl_Factory(
            Provider<CoroutineDispatchers> dispatchersProvider,
            Provider<TourBookingEndpoint> endpointProvider,
            Provider<TourAvailabilityMapper> tourAvailabilityMapperProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.endpointProvider = endpointProvider;
        this.tourAvailabilityMapperProvider = tourAvailabilityMapperProvider;
    }

    @Override
    public TourBookingRepositoryImpl get() {
        // Java evaluates arguments left to right, so a provider that throws stops construction
        // before the later providers are asked.
        return newInstance(this.dispatchersProvider.get(), this.endpointProvider.get(), this.tourAvailabilityMapperProvider.get());
    }

    public static TourBookingRepositoryImpl_Factory create(javax.inject.Provider<CoroutineDispatchers> dispatchersProvider, javax.inject.Provider<TourBookingEndpoint> endpointProvider, javax.inject.Provider<TourAvailabilityMapper> tourAvailabilityMapperProvider) {
        return new TourBookingRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(endpointProvider), Providers.asDaggerProvider(tourAvailabilityMapperProvider));
    }

    public static TourBookingRepositoryImpl_Factory create(Provider<CoroutineDispatchers> dispatchersProvider, Provider<TourBookingEndpoint> endpointProvider, Provider<TourAvailabilityMapper> tourAvailabilityMapperProvider) {
        return new TourBookingRepositoryImpl_Factory(dispatchersProvider, endpointProvider, tourAvailabilityMapperProvider);
    }

    /**
     * Builds the repository without a provider, for callers that already hold all three
     * dependencies.
     */
    public static TourBookingRepositoryImpl newInstance(CoroutineDispatchers coroutineDispatchers, TourBookingEndpoint tourBookingEndpoint, TourAvailabilityMapper tourAvailabilityMapper) {
        return new TourBookingRepositoryImpl(coroutineDispatchers, tourBookingEndpoint, tourAvailabilityMapper);
    }
}
