package com.selmeria.str.domain.repository;

import com.bumptech.glide.e_2;
import com.selmeria.api.network.tenant.VrboAvailabilityApi;
import com.selmeria.str.domain.mapper.VrboAvailabilityMapper;

import sr.d_2;
import sr.i_2;

import wt.a_2;

/**
 * Factory for VrboAvailabilityRepositoryImpl, which pairs VrboAvailabilityApi with
 * VrboAvailabilityMapper.
 */
public final class VrboAvailabilityRepositoryImpl_Factory implements d_2 {
    private final i_2 apiProvider;
    private final i_2 availabilityMapperProvider;

    /**
     * Both parameters are plain i_2, so passing them in the wrong order compiles but fails at the
     * cast in get().
     */
    public VrboAvailabilityRepositoryImpl_Factory(i_2 apiProvider, i_2 availabilityMapperProvider) {
        this.apiProvider = apiProvider;
        this.availabilityMapperProvider = availabilityMapperProvider;
    }

    public static VrboAvailabilityRepositoryImpl_Factory create(a_2 apiProvider, a_2 availabilityMapperProvider) {
        // Each a_2 is adapted through e_2.h, keeping api first and mapper second.
        return new VrboAvailabilityRepositoryImpl_Factory(e_2.h(apiProvider), e_2.h(availabilityMapperProvider));
    }

    public static VrboAvailabilityRepositoryImpl_Factory create(i_2 apiProvider, i_2 availabilityMapperProvider) {
        return new VrboAvailabilityRepositoryImpl_Factory(apiProvider, availabilityMapperProvider);
    }

    public static VrboAvailabilityRepositoryImpl newInstance(VrboAvailabilityApi vrboAvailabilityApi, VrboAvailabilityMapper vrboAvailabilityMapper) {
        return new VrboAvailabilityRepositoryImpl(vrboAvailabilityApi, vrboAvailabilityMapper);
    }

    @Override
    public VrboAvailabilityRepositoryImpl get() {
        // Both providers are queried on every call, so each repository receives fresh lookups of
        // its dependencies.
        return newInstance((VrboAvailabilityApi) this.apiProvider.get(), (VrboAvailabilityMapper) this.availabilityMapperProvider.get());
    }
}
