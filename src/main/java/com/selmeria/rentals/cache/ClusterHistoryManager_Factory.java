/*
 * Supplies ClusterHistoryManager instances backed by a SelmeriaDbHelper. get() fetches the helper
 * from the stored provider on every call and hands it through newInstance to the constructor,
 * while create wraps a provider in a new factory.
 */
package com.selmeria.rentals.cache;

import javax.inject.Provider;

public final class ClusterHistoryManager_Factory implements Provider {
    private final Provider<SelmeriaDbHelper> dbProvider;

    public ClusterHistoryManager_Factory(Provider<SelmeriaDbHelper> dbProvider) {
        this.dbProvider = dbProvider;
    }

    public static ClusterHistoryManager_Factory create(Provider<SelmeriaDbHelper> dbProvider) {
        return new ClusterHistoryManager_Factory(dbProvider);
    }

    public static ClusterHistoryManager newInstance(SelmeriaDbHelper selmeriaDbHelper) {
        return new ClusterHistoryManager(selmeriaDbHelper);
    }

    @Override
    public ClusterHistoryManager get() {
        return newInstance(dbProvider.get());
    }
}
