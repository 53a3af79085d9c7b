package com.selmeria.str.domain.repository;

import com.bumptech.glide.e_2;
import com.selmeria.api.network.tenant.SpacesApi;
import com.selmeria.str.domain.mapper.SpaceMapper;

import sr.d_2;
import sr.i_2;

import wt.a_2;

/**
 * Factory for SpacesRepositoryImpl, which pairs SpacesApi with a SpaceMapper.
 */
public final class SpacesRepositoryImpl_Factory implements d_2 {
    private final i_2 apiProvider;
    private final i_2 mapperProvider;

    public SpacesRepositoryImpl_Factory(i_2 apiProvider, i_2 mapperProvider) {
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
    }

    public static SpacesRepositoryImpl_Factory create(a_2 apiProvider, a_2 mapperProvider) {
        // Both a_2 providers are adapted through e_2.h in api, mapper order.
        return new SpacesRepositoryImpl_Factory(e_2.h(apiProvider), e_2.h(mapperProvider));
    }

    public static SpacesRepositoryImpl_Factory create(i_2 apiProvider, i_2 mapperProvider) {
        return new SpacesRepositoryImpl_Factory(apiProvider, mapperProvider);
    }

    public static SpacesRepositoryImpl newInstance(SpacesApi spacesApi, SpaceMapper spaceMapper) {
        return new SpacesRepositoryImpl(spacesApi, spaceMapper);
    }

    @Override
    public SpacesRepositoryImpl get() {
        // Providers are read on each get(), and the casts fail if a provider supplies the wrong
        // type.
        return newInstance((SpacesApi) this.apiProvider.get(), (SpaceMapper) this.mapperProvider.get());
    }
}
