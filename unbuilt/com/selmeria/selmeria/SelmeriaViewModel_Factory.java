package com.selmeria.selmeria;

import android.app.Application;

import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.context.UserContextSharedPreferences;

import inject.JavaxProvider;

import helper.ProviderHelper;

import internal.Factory;
import internal.Provider2;

/**
 * Builds a SelmeriaViewModel. Each get() asks all three providers again, so whether instances are
 * shared depends on their scopes.
 */
public final class SelmeriaViewModel_Factory implements Factory {
    private final Provider2 blueshiftManagerProvider;

    private final Provider2 sharedPrefsProvider;

    private final Provider2 applicationProvider;

    public SelmeriaViewModel_Factory(Provider2 blueshiftManagerProvider,
            Provider2 sharedPrefsProvider, Provider2 applicationProvider) {
        this.blueshiftManagerProvider = blueshiftManagerProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SelmeriaViewModel get() {
        // Argument order follows the SelmeriaViewModel constructor: blueshift manager, user-context
        // prefs, application.
        return newInstance((BlueshiftManager) blueshiftManagerProvider.get(),
                (UserContextSharedPreferences) sharedPrefsProvider.get(),
                (Application) applicationProvider.get());
    }

    public static SelmeriaViewModel_Factory create(
            Provider2 blueshiftManagerProvider,
            Provider2 sharedPrefsProvider,
            Provider2 applicationProvider) {
        return new SelmeriaViewModel_Factory(blueshiftManagerProvider, sharedPrefsProvider, applicationProvider);
    }

    /**
     * Overload for javax-style providers, wrapped to the internal provider type before they are
     * stored.
     */
    public static SelmeriaViewModel_Factory create(JavaxProvider blueshiftManagerProvider,
            JavaxProvider sharedPrefsProvider,
            JavaxProvider applicationProvider) {
        return new SelmeriaViewModel_Factory(
                ProviderHelper.asDaggerProvider(blueshiftManagerProvider),
                ProviderHelper.asDaggerProvider(sharedPrefsProvider),
                ProviderHelper.asDaggerProvider(applicationProvider));
    }

    public static SelmeriaViewModel newInstance(BlueshiftManager blueshiftManager,
            UserContextSharedPreferences sharedPrefs, Application application) {
        return new SelmeriaViewModel(blueshiftManager, sharedPrefs, application);
    }
}
