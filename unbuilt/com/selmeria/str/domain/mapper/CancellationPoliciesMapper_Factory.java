package com.selmeria.str.domain.mapper;

import com.bumptech.glide.e_2;

import sr.d_2;
import sr.i_2;

import wt.a_2;

/**
 * Factory for CancellationPoliciesMapper; each get() builds a new mapper from whatever the held
 * provider yields.
 */
public final class CancellationPoliciesMapper_Factory implements d_2 {
    private final i_2 mapperProvider;

    public CancellationPoliciesMapper_Factory(i_2 mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    public static CancellationPoliciesMapper_Factory create(a_2 mapperProvider) {
        // The a_2 provider is adapted through e_2.h so both overloads end up holding an i_2.
        return new CancellationPoliciesMapper_Factory(e_2.h(mapperProvider));
    }

    public static CancellationPoliciesMapper_Factory create(i_2 mapperProvider) {
        return new CancellationPoliciesMapper_Factory(mapperProvider);
    }

    public static CancellationPoliciesMapper newInstance(CancellationPolicyMapper cancellationPolicyMapper) {
        return new CancellationPoliciesMapper(cancellationPolicyMapper);
    }

    @Override
    public CancellationPoliciesMapper get() {
        // The provider is queried on every get(), not once at construction, so each mapper gets
        // the provider's current value.
        return newInstance((CancellationPolicyMapper) this.mapperProvider.get());
    }
}
