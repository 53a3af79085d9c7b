/*
 * Builds VrboAvailabilityRepositoryImpl objects from a VrboAvailabilityApi and a
 * VrboAvailabilityMapper. The two providers are captured when the factory is made, through the
 * constructor or either create overload. get reads both providers again on every call, casts the
 * results and forwards them to newInstance. The factory keeps no built repository, so each get
 * returns a new one.
 */
package com.selmeria.str.domain.repository;

import dagger.internal.Providers;
import com.selmeria.api.network.tenant.VrboAvailabilityApi;
import com.selmeria.str.domain.mapper.VrboAvailabilityMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class VrboAvailabilityRepositoryImpl_Factory implements Factory {
    /**
     * This field supplies the VrboAvailabilityApi; the raw field type does not enforce that.
     */
    private final Provider apiProvider;
    /**
     * This field supplies the VrboAvailabilityMapper; its element type is checked only by the cast
     * in get.
     */
    private final Provider availabilityMapperProvider;

    /**
     * Both parameters are plain Provider, so passing them in the wrong order compiles but fails at the
     * cast in get().
     */
    public VrboAvailabilityRepositoryImpl_Factory(Provider apiProvider, Provider availabilityMapperProvider) {
        this.apiProvider = apiProvider;
        this.availabilityMapperProvider = availabilityMapperProvider;
    }

    public static VrboAvailabilityRepositoryImpl_Factory create(javax.inject.Provider apiProvider, javax.inject.Provider availabilityMapperProvider) {
        // Each javax.inject.Provider is adapted through Providers.asDaggerProvider, keeping api
        // first and mapper second.
        return new VrboAvailabilityRepositoryImpl_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(availabilityMapperProvider));
    }

    public static VrboAvailabilityRepositoryImpl_Factory create(Provider apiProvider, Provider availabilityMapperProvider) {
        // This overload takes Dagger providers directly, without wrapping them.
        return new VrboAvailabilityRepositoryImpl_Factory(apiProvider, availabilityMapperProvider);
    }

    public static VrboAvailabilityRepositoryImpl newInstance(VrboAvailabilityApi vrboAvailabilityApi, VrboAvailabilityMapper vrboAvailabilityMapper) {
        return new VrboAvailabilityRepositoryImpl(vrboAvailabilityApi, vrboAvailabilityMapper);
    }

    @Override
    public VrboAvailabilityRepositoryImpl get() {
        // The api provider is called and its value cast before the mapper provider is asked, so a
        // bad API value fails before the mapper is fetched.
        return newInstance((VrboAvailabilityApi) this.apiProvider.get(), (VrboAvailabilityMapper) this.availabilityMapperProvider.get());
    }
}
