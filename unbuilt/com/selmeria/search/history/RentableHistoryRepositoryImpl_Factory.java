/*
 * Supplies RentableHistoryRepositoryImpl to Dagger from one RentableHistoryDao provider. Either
 * create overload stores the provider, and the javax.inject variant first converts it with
 * Providers.asDaggerProvider. Each get call reads the provider and builds a new repository through
 * newInstance.
 */
package com.selmeria.search.history;


import com.selmeria.search.db.RentableHistoryDao;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RentableHistoryRepositoryImpl_Factory implements Factory {
    private final Provider daoProvider;

    public RentableHistoryRepositoryImpl_Factory(Provider daoProvider) {
        this.daoProvider = daoProvider;
    }

    @Override
    public RentableHistoryRepositoryImpl get() {
        // The cast is the only type check on the untyped provider's result; a wrong binding fails
        // here with ClassCastException.
        return newInstance((RentableHistoryDao) this.daoProvider.get());
    }

    public static RentableHistoryRepositoryImpl_Factory create(javax.inject.Provider provider) {
        return new RentableHistoryRepositoryImpl_Factory(Providers.asDaggerProvider(provider));
    }

    public static RentableHistoryRepositoryImpl_Factory create(Provider daoProvider) {
        return new RentableHistoryRepositoryImpl_Factory(daoProvider);
    }

    public static RentableHistoryRepositoryImpl newInstance(RentableHistoryDao rentableHistoryDao) {
        return new RentableHistoryRepositoryImpl(rentableHistoryDao);
    }
}
