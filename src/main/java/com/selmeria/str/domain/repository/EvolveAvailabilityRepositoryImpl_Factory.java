/*
 * Builds EvolveAvailabilityRepositoryImpl objects for Dagger, each wrapped around an
 * EvolveAvailabilityApi drawn from the stored provider. Both create overloads call the
 * constructor, so each produces a new factory. get fetches the API and hands it to newInstance,
 * which can also be called directly once an API is in hand.
 */
package com.selmeria.str.domain.repository;

import dagger.internal.Providers;
import com.selmeria.api.network.tenant.EvolveAvailabilityApi;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class EvolveAvailabilityRepositoryImpl_Factory implements Factory {
    /**
     * This is a raw Provider, so a wrong element type surfaces only as a ClassCastException in
     * get.
     */
    private final Provider apiProvider;

    public EvolveAvailabilityRepositoryImpl_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static EvolveAvailabilityRepositoryImpl_Factory create(javax.inject.Provider apiProvider) {
        // The javax.inject.Provider provider is adapted via Providers.asDaggerProvider so both
        // create overloads store a dagger.internal.Provider.
        return new EvolveAvailabilityRepositoryImpl_Factory(Providers.asDaggerProvider(apiProvider));
    }

    public static EvolveAvailabilityRepositoryImpl_Factory create(Provider apiProvider) {
        return new EvolveAvailabilityRepositoryImpl_Factory(apiProvider);
    }

    public static EvolveAvailabilityRepositoryImpl newInstance(EvolveAvailabilityApi evolveAvailabilityApi) {
        return new EvolveAvailabilityRepositoryImpl(evolveAvailabilityApi);
    }

    @Override
    public EvolveAvailabilityRepositoryImpl get() {
        // The API is fetched anew on each get, so whether instances share one API is decided by
        // the provider's own scoping.
        return newInstance((EvolveAvailabilityApi) this.apiProvider.get());
    }
}
