package com.selmeria.search.history;

import au.a_2;

import com.selmeria.search.db.RentableHistoryDao;

import ef.l1_2;

import wr.d_2;
import wr.i_2;

public final class RentableHistoryRepositoryImpl_Factory implements d_2 {
    private final i_2 daoProvider;

    /**
     * Holds the provider rather than a dao so each get call resolves the dependency at that time.
     */
    public RentableHistoryRepositoryImpl_Factory(i_2 daoProvider) {
        this.daoProvider = daoProvider;
    }

    @Override
    public RentableHistoryRepositoryImpl get() {
        // Every call builds a new repository; no instance is cached by this factory.
        return newInstance((RentableHistoryDao) this.daoProvider.get());
    }

    /**
     * Adapts an a_2 provider to i_2 through l1_2.f before wrapping it.
     */
    public static RentableHistoryRepositoryImpl_Factory create(a_2 provider) {
        return new RentableHistoryRepositoryImpl_Factory(l1_2.f(provider));
    }

    public static RentableHistoryRepositoryImpl_Factory create(i_2 daoProvider) {
        return new RentableHistoryRepositoryImpl_Factory(daoProvider);
    }

    public static RentableHistoryRepositoryImpl newInstance(RentableHistoryDao rentableHistoryDao) {
        return new RentableHistoryRepositoryImpl(rentableHistoryDao);
    }
}
