/*
 * Creates SpacesRepositoryImpl objects, each combining a SpacesApi with a SpaceMapper fetched from
 * the two stored providers when get runs. Each create call returns a separate factory. newInstance
 * is the direct path when both values are already at hand.
 */
package com.selmeria.str.domain.repository;

import dagger.internal.Providers;
import com.selmeria.api.network.tenant.SpacesApi;
import com.selmeria.str.domain.mapper.SpaceMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class SpacesRepositoryImpl_Factory implements Factory {
    private final Provider apiProvider;
    private final Provider mapperProvider;

    /**
     * Both parameters are raw Provider, so the api-then-mapper order is kept only by convention
     * and checked only by the casts in get.
     */
    public SpacesRepositoryImpl_Factory(Provider apiProvider, Provider mapperProvider) {
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
    }

    public static SpacesRepositoryImpl_Factory create(javax.inject.Provider apiProvider, javax.inject.Provider mapperProvider) {
        // Both javax.inject.Provider providers are adapted through Providers.asDaggerProvider in
        // api, mapper order.
        return new SpacesRepositoryImpl_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(mapperProvider));
    }

    public static SpacesRepositoryImpl_Factory create(Provider apiProvider, Provider mapperProvider) {
        return new SpacesRepositoryImpl_Factory(apiProvider, mapperProvider);
    }

    public static SpacesRepositoryImpl newInstance(SpacesApi spacesApi, SpaceMapper spaceMapper) {
        return new SpacesRepositoryImpl(spacesApi, spaceMapper);
    }

    @Override
    public SpacesRepositoryImpl get() {
        // Both providers are called on every get, api before mapper.
        return newInstance((SpacesApi) this.apiProvider.get(), (SpaceMapper) this.mapperProvider.get());
    }
}
