package com.selmeria.str.domain.repository;

import com.bumptech.glide.e_2;
import com.selmeria.api.network.tenant.EvolveAvailabilityApi;

import sr.d_2;
import sr.i_2;

import wt.a_2;

/**
 * Factory for EvolveAvailabilityRepositoryImpl, built around a single EvolveAvailabilityApi.
 */
public final class EvolveAvailabilityRepositoryImpl_Factory implements d_2 {
    private final i_2 apiProvider;

    public EvolveAvailabilityRepositoryImpl_Factory(i_2 apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static EvolveAvailabilityRepositoryImpl_Factory create(a_2 apiProvider) {
        // The a_2 provider is adapted via e_2.h so both create overloads store an i_2.
        return new EvolveAvailabilityRepositoryImpl_Factory(e_2.h(apiProvider));
    }

    public static EvolveAvailabilityRepositoryImpl_Factory create(i_2 apiProvider) {
        return new EvolveAvailabilityRepositoryImpl_Factory(apiProvider);
    }

    public static EvolveAvailabilityRepositoryImpl newInstance(EvolveAvailabilityApi evolveAvailabilityApi) {
        return new EvolveAvailabilityRepositoryImpl(evolveAvailabilityApi);
    }

    @Override
    public EvolveAvailabilityRepositoryImpl get() {
        // The api provider is read on every get(), so each repository gets whatever it supplies at
        // that moment.
        return newInstance((EvolveAvailabilityApi) this.apiProvider.get());
    }
}
