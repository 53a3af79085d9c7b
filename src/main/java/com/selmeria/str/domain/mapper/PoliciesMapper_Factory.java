/*
 * Produces PoliciesMapper objects, each wired to a CheckInOutMapper pulled from the stored
 * provider at the moment get runs. Unlike the no-argument factories in this package, every create
 * call returns a new factory rather than a shared instance.
 */
package com.selmeria.str.domain.mapper;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PoliciesMapper_Factory implements Factory {
    /**
     * This field is an untyped Provider, so its element type is enforced only by the cast in get.
     */
    private final Provider checkInOutMapperProvider;

    public PoliciesMapper_Factory(Provider checkInOutMapperProvider) {
        this.checkInOutMapperProvider = checkInOutMapperProvider;
    }

    public static PoliciesMapper_Factory create(javax.inject.Provider checkInOutMapperProvider) {
        // Wraps the javax.inject.Provider provider with Providers.asDaggerProvider so it can be
        // stored as a dagger.internal.Provider.
        return new PoliciesMapper_Factory(Providers.asDaggerProvider(checkInOutMapperProvider));
    }

    public static PoliciesMapper_Factory create(Provider checkInOutMapperProvider) {
        return new PoliciesMapper_Factory(checkInOutMapperProvider);
    }

    public static PoliciesMapper newInstance(CheckInOutMapper checkInOutMapper) {
        return new PoliciesMapper(checkInOutMapper);
    }

    @Override
    public PoliciesMapper get() {
        // The provider is consulted on each call, so whether successive mappers share one
        // CheckInOutMapper depends on that provider.
        return newInstance((CheckInOutMapper) this.checkInOutMapperProvider.get());
    }
}
