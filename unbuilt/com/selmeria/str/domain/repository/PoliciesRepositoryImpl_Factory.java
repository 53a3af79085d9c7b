package com.selmeria.str.domain.repository;

import com.bumptech.glide.e_2;
import com.selmeria.api.network.tenant.PoliciesApi;
import com.selmeria.str.domain.mapper.CancellationPoliciesMapper;
import com.selmeria.str.domain.mapper.PoliciesMapper;

import sr.d_2;
import sr.i_2;

import wt.a_2;

/**
 * Factory for PoliciesRepositoryImpl; fields are declared in a different order from the
 * constructor parameters, which run api, policies mapper, cancellation mapper.
 */
public final class PoliciesRepositoryImpl_Factory implements d_2 {
    private final i_2 apiProvider;
    private final i_2 cancellationPoliciesMapperProvider;
    private final i_2 policiesMapperProvider;

    /**
     * Parameter order matters: policiesMapperProvider comes before
     * cancellationPoliciesMapperProvider, and swapping them would pass mismatched providers.
     */
    public PoliciesRepositoryImpl_Factory(i_2 apiProvider, i_2 policiesMapperProvider, i_2 cancellationPoliciesMapperProvider) {
        this.apiProvider = apiProvider;
        this.policiesMapperProvider = policiesMapperProvider;
        this.cancellationPoliciesMapperProvider = cancellationPoliciesMapperProvider;
    }

    public static PoliciesRepositoryImpl_Factory create(a_2 apiProvider, a_2 policiesMapperProvider, a_2 cancellationPoliciesMapperProvider) {
        // Each a_2 is adapted through e_2.h, keeping the same order as the constructor.
        return new PoliciesRepositoryImpl_Factory(e_2.h(apiProvider), e_2.h(policiesMapperProvider), e_2.h(cancellationPoliciesMapperProvider));
    }

    public static PoliciesRepositoryImpl_Factory create(i_2 apiProvider, i_2 policiesMapperProvider, i_2 cancellationPoliciesMapperProvider) {
        return new PoliciesRepositoryImpl_Factory(apiProvider, policiesMapperProvider, cancellationPoliciesMapperProvider);
    }

    public static PoliciesRepositoryImpl newInstance(PoliciesApi policiesApi, PoliciesMapper policiesMapper, CancellationPoliciesMapper cancellationPoliciesMapper) {
        return new PoliciesRepositoryImpl(policiesApi, policiesMapper, cancellationPoliciesMapper);
    }

    @Override
    public PoliciesRepositoryImpl get() {
        // All three providers are read on every call and cast to the types newInstance expects; a
        // provider of the wrong type fails here with ClassCastException.
        return newInstance((PoliciesApi) this.apiProvider.get(), (PoliciesMapper) this.policiesMapperProvider.get(), (CancellationPoliciesMapper) this.cancellationPoliciesMapperProvider.get());
    }
}
