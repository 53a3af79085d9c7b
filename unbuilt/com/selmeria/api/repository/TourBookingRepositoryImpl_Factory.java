package com.selmeria.api.repository;

import com.selmeria.api.mapper.tour.TourAvailabilityMapper;
import com.selmeria.api.network.tenant.TourBookingApi;

public final class TourBookingRepositoryImpl_Factory implements xl.a_2 {
    private final xl.a_2<TourBookingApi> apiProvider;

    private final xl.a_2<TourAvailabilityMapper> tourAvailabilityMapperProvider;

    private final xl.a_2<kj.a_2> dispatchersProvider;

    public TourBookingRepositoryImpl_Factory(xl.a_2<TourBookingApi> apiProvider,
            xl.a_2<TourAvailabilityMapper> tourAvailabilityMapperProvider,
            xl.a_2<kj.a_2> dispatchersProvider) {
        this.apiProvider = apiProvider;
        this.tourAvailabilityMapperProvider = tourAvailabilityMapperProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public TourBookingRepositoryImpl get() {
        // All three providers are queried anew on every call, in the order api, mapper,
        // dispatchers; any scoping or reuse depends on those providers, not on this factory.
        return newInstance(apiProvider.get(), tourAvailabilityMapperProvider.get(), dispatchersProvider.get());
    }

    /**
     * A new factory is made per call because it holds provider references rather than being
     * stateless.
     */
    public static TourBookingRepositoryImpl_Factory create(xl.a_2<TourBookingApi> apiProvider,
            xl.a_2<TourAvailabilityMapper> tourAvailabilityMapperProvider,
            xl.a_2<kj.a_2> dispatchersProvider) {
        return new TourBookingRepositoryImpl_Factory(apiProvider, tourAvailabilityMapperProvider, dispatchersProvider);
    }

    /**
     * Builds the repository directly from ready dependencies, bypassing the providers.
     */
    public static TourBookingRepositoryImpl newInstance(TourBookingApi api,
            TourAvailabilityMapper tourAvailabilityMapper, kj.a_2 dispatchers) {
        return new TourBookingRepositoryImpl(api, tourAvailabilityMapper, dispatchers);
    }
}
