package com.selmeria.str.domain.repository;

import com.bumptech.glide.e_2;
import com.selmeria.api.network.tenant.AvailabilityApi;
import com.selmeria.str.domain.mapper.AvailabilityMapper;
import com.selmeria.str.domain.mapper.UnavailabilityMapper;

import sr.d_2;
import sr.i_2;

import wt.a_2;

/**
 * Factory for ShortTermAvailabilityRepositoryImpl, which needs an API plus separate availability
 * and unavailability mappers.
 */
public final class ShortTermAvailabilityRepositoryImpl_Factory implements d_2 {
    private final i_2 apiProvider;
    private final i_2 availabilityMapperProvider;
    private final i_2 unavailabilityMapperProvider;

    /**
     * The two mapper providers share an i_2 type, so the compiler cannot catch them being swapped;
     * keep availability before unavailability.
     */
    public ShortTermAvailabilityRepositoryImpl_Factory(i_2 apiProvider, i_2 availabilityMapperProvider, i_2 unavailabilityMapperProvider) {
        this.apiProvider = apiProvider;
        this.availabilityMapperProvider = availabilityMapperProvider;
        this.unavailabilityMapperProvider = unavailabilityMapperProvider;
    }

    public static ShortTermAvailabilityRepositoryImpl_Factory create(a_2 apiProvider, a_2 availabilityMapperProvider, a_2 unavailabilityMapperProvider) {
        // Each a_2 is wrapped with e_2.h in the same order the constructor takes them.
        return new ShortTermAvailabilityRepositoryImpl_Factory(e_2.h(apiProvider), e_2.h(availabilityMapperProvider), e_2.h(unavailabilityMapperProvider));
    }

    public static ShortTermAvailabilityRepositoryImpl_Factory create(i_2 apiProvider, i_2 availabilityMapperProvider, i_2 unavailabilityMapperProvider) {
        return new ShortTermAvailabilityRepositoryImpl_Factory(apiProvider, availabilityMapperProvider, unavailabilityMapperProvider);
    }

    public static ShortTermAvailabilityRepositoryImpl newInstance(AvailabilityApi availabilityApi, AvailabilityMapper availabilityMapper, UnavailabilityMapper unavailabilityMapper) {
        return new ShortTermAvailabilityRepositoryImpl(availabilityApi, availabilityMapper, unavailabilityMapper);
    }

    @Override
    public ShortTermAvailabilityRepositoryImpl get() {
        // Every get() queries all three providers and casts the results; a provider in the wrong
        // slot fails here with ClassCastException.
        return newInstance((AvailabilityApi) this.apiProvider.get(), (AvailabilityMapper) this.availabilityMapperProvider.get(), (UnavailabilityMapper) this.unavailabilityMapperProvider.get());
    }
}
