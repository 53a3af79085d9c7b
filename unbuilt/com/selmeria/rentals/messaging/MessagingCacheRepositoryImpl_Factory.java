/*
 * Creates MessagingCacheRepositoryImpl objects from a database helper provider and a shared
 * preferences utility provider. The providers are stored at construction and read only when get is
 * called. Both values then go to newInstance.
 */
package com.selmeria.rentals.messaging;

import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;

import javax.inject.Provider;

public final class MessagingCacheRepositoryImpl_Factory implements Provider {
    private final Provider<SelmeriaDbHelper> dbHelperProvider;
    private final Provider<SharedPreferencesUtil> prefsProvider;

    public MessagingCacheRepositoryImpl_Factory(Provider<SelmeriaDbHelper> dbHelperProvider,
                                                Provider<SharedPreferencesUtil> prefsProvider) {
        this.dbHelperProvider = dbHelperProvider;
        this.prefsProvider = prefsProvider;
    }

    public static MessagingCacheRepositoryImpl_Factory create(Provider<SelmeriaDbHelper> dbHelperProvider,
                                                              Provider<SharedPreferencesUtil> prefsProvider) {
        return new MessagingCacheRepositoryImpl_Factory(dbHelperProvider, prefsProvider);
    }

    public static MessagingCacheRepositoryImpl newInstance(SelmeriaDbHelper dbHelper,
                                                           SharedPreferencesUtil prefs) {
        return new MessagingCacheRepositoryImpl(dbHelper, prefs);
    }

    @Override
    public MessagingCacheRepositoryImpl get() {
        // The database helper is fetched before the preferences utility, matching the
        // constructor's parameter order. Each get returns a separate repository object.
        return newInstance(dbHelperProvider.get(), prefsProvider.get());
    }
}
