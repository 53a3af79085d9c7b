/*
 * Builds CancellationPoliciesMapper objects for Dagger from one stored provider of
 * CancellationPolicyMapper. The constructor and both create overloads only capture that provider.
 * Each get then asks it for a mapper and passes the result to newInstance. Whether successive
 * CancellationPoliciesMapper objects share one CancellationPolicyMapper is therefore decided by
 * whoever supplies the provider.
 */
package com.selmeria.str.domain.mapper;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class CancellationPoliciesMapper_Factory implements Factory {
    /**
     * This is a raw Provider, so its element type is checked only by the cast in get.
     */
    private final Provider mapperProvider;

    public CancellationPoliciesMapper_Factory(Provider mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    public static CancellationPoliciesMapper_Factory create(javax.inject.Provider mapperProvider) {
        // The javax.inject.Provider provider is adapted through Providers.asDaggerProvider so both
        // overloads end up holding a dagger.internal.Provider.
        return new CancellationPoliciesMapper_Factory(Providers.asDaggerProvider(mapperProvider));
    }

    public static CancellationPoliciesMapper_Factory create(Provider mapperProvider) {
        return new CancellationPoliciesMapper_Factory(mapperProvider);
    }

    public static CancellationPoliciesMapper newInstance(CancellationPolicyMapper cancellationPolicyMapper) {
        return new CancellationPoliciesMapper(cancellationPolicyMapper);
    }

    @Override
    public CancellationPoliciesMapper get() {
        // A provider that returns anything other than a CancellationPolicyMapper fails here with a
        // ClassCastException.
        return newInstance((CancellationPolicyMapper) this.mapperProvider.get());
    }
}
