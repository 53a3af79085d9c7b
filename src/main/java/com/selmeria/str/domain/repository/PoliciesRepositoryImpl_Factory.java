/*
 * Assembles PoliciesRepositoryImpl objects from three providers: the PoliciesApi, a PoliciesMapper
 * and a CancellationPoliciesMapper. The providers are stored once at construction. Each get pulls
 * one value from each provider in a fixed order and passes them to newInstance. The constructor
 * and both create methods take api, policies mapper, then cancellation mapper, which differs from
 * the order the fields are declared.
 */
package com.selmeria.str.domain.repository;

import dagger.internal.Providers;
import com.selmeria.api.network.tenant.PoliciesApi;
import com.selmeria.str.domain.mapper.CancellationPoliciesMapper;
import com.selmeria.str.domain.mapper.PoliciesMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PoliciesRepositoryImpl_Factory implements Factory {
    private final Provider apiProvider;
    /**
     * This field is declared before policiesMapperProvider but is assigned from the third
     * constructor argument.
     */
    private final Provider cancellationPoliciesMapperProvider;
    private final Provider policiesMapperProvider;

    /**
     * The three parameters share the raw Provider type, so swapping the two mapper providers
     * compiles and fails only at the casts in get.
     */
    public PoliciesRepositoryImpl_Factory(Provider apiProvider, Provider policiesMapperProvider, Provider cancellationPoliciesMapperProvider) {
        this.apiProvider = apiProvider;
        this.policiesMapperProvider = policiesMapperProvider;
        this.cancellationPoliciesMapperProvider = cancellationPoliciesMapperProvider;
    }

    public static PoliciesRepositoryImpl_Factory create(javax.inject.Provider apiProvider, javax.inject.Provider policiesMapperProvider, javax.inject.Provider cancellationPoliciesMapperProvider) {
        // Each javax.inject.Provider is adapted through Providers.asDaggerProvider, keeping the
        // same order as the constructor.
        return new PoliciesRepositoryImpl_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(policiesMapperProvider), Providers.asDaggerProvider(cancellationPoliciesMapperProvider));
    }

    public static PoliciesRepositoryImpl_Factory create(Provider apiProvider, Provider policiesMapperProvider, Provider cancellationPoliciesMapperProvider) {
        return new PoliciesRepositoryImpl_Factory(apiProvider, policiesMapperProvider, cancellationPoliciesMapperProvider);
    }

    public static PoliciesRepositoryImpl newInstance(PoliciesApi policiesApi, PoliciesMapper policiesMapper, CancellationPoliciesMapper cancellationPoliciesMapper) {
        return new PoliciesRepositoryImpl(policiesApi, policiesMapper, cancellationPoliciesMapper);
    }

    @Override
    public PoliciesRepositoryImpl get() {
        // Java evaluates the arguments left to right, so the providers are called api, policies
        // mapper, then cancellation mapper; a failure in any one of them stops construction.
        return newInstance((PoliciesApi) this.apiProvider.get(), (PoliciesMapper) this.policiesMapperProvider.get(), (CancellationPoliciesMapper) this.cancellationPoliciesMapperProvider.get());
    }
}
