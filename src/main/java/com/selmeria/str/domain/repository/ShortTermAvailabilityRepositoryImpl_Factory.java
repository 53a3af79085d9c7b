/*
 * Produces ShortTermAvailabilityRepositoryImpl objects from an AvailabilityApi plus an
 * AvailabilityMapper and an UnavailabilityMapper. Three providers are captured at construction,
 * and get draws one value from each on every call before handing them to newInstance. newInstance
 * takes the same three values already resolved, so it can be used without providers. Each create
 * call returns a new factory.
 */
package com.selmeria.str.domain.repository;

import dagger.internal.Providers;
import com.selmeria.api.network.tenant.AvailabilityApi;
import com.selmeria.str.domain.mapper.AvailabilityMapper;
import com.selmeria.str.domain.mapper.UnavailabilityMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class ShortTermAvailabilityRepositoryImpl_Factory implements Factory {
    /**
     * This field supplies the API; the next two fields supply the mappers.
     */
    private final Provider apiProvider;
    private final Provider availabilityMapperProvider;
    private final Provider unavailabilityMapperProvider;

    /**
     * The two mapper providers share a Provider type, so the compiler cannot catch them being swapped;
     * keep availability before unavailability.
     */
    public ShortTermAvailabilityRepositoryImpl_Factory(Provider apiProvider, Provider availabilityMapperProvider, Provider unavailabilityMapperProvider) {
        this.apiProvider = apiProvider;
        this.availabilityMapperProvider = availabilityMapperProvider;
        this.unavailabilityMapperProvider = unavailabilityMapperProvider;
    }

    public static ShortTermAvailabilityRepositoryImpl_Factory create(javax.inject.Provider apiProvider, javax.inject.Provider availabilityMapperProvider, javax.inject.Provider unavailabilityMapperProvider) {
        // Each javax.inject.Provider is wrapped with Providers.asDaggerProvider in the same order
        // the constructor takes them.
        return new ShortTermAvailabilityRepositoryImpl_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(availabilityMapperProvider), Providers.asDaggerProvider(unavailabilityMapperProvider));
    }

    /**
     * This overload takes Dagger providers as they are, without adapting them.
     */
    public static ShortTermAvailabilityRepositoryImpl_Factory create(Provider apiProvider, Provider availabilityMapperProvider, Provider unavailabilityMapperProvider) {
        return new ShortTermAvailabilityRepositoryImpl_Factory(apiProvider, availabilityMapperProvider, unavailabilityMapperProvider);
    }

    public static ShortTermAvailabilityRepositoryImpl newInstance(AvailabilityApi availabilityApi, AvailabilityMapper availabilityMapper, UnavailabilityMapper unavailabilityMapper) {
        return new ShortTermAvailabilityRepositoryImpl(availabilityApi, availabilityMapper, unavailabilityMapper);
    }

    @Override
    public ShortTermAvailabilityRepositoryImpl get() {
        // Values are fetched api first, then the availability mapper, then the unavailability
        // mapper. Any type mismatch from a mis-ordered constructor call can surface only here, at
        // these casts.
        return newInstance((AvailabilityApi) this.apiProvider.get(), (AvailabilityMapper) this.availabilityMapperProvider.get(), (UnavailabilityMapper) this.unavailabilityMapperProvider.get());
    }
}
