/*
 * Supplies ListingHistoryManager instances backed by a SelmeriaDbHelper. get() takes the helper
 * from the stored provider on each call and passes it through newInstance to the constructor,
 * while create wraps a provider in a new factory.
 */
package com.selmeria.rentals.cache;

import javax.inject.Provider;

public final class ListingHistoryManager_Factory implements Provider {
    private final Provider<SelmeriaDbHelper> dbProvider;

    public ListingHistoryManager_Factory(Provider<SelmeriaDbHelper> dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static ListingHistoryManager_Factory create(Provider<SelmeriaDbHelper> dbProvider) {
        return new ListingHistoryManager_Factory(dbProvider);
    }

    public static ListingHistoryManager newInstance(SelmeriaDbHelper selmeriaDbHelper) {
        return new ListingHistoryManager(selmeriaDbHelper);
    }

    @Override
    public ListingHistoryManager get() {
        return newInstance(dbProvider.get());
    }
}
