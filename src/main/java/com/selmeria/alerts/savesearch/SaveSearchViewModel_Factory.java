/*
 * Builds SaveSearchViewModel instances for Dagger from three providers: auth feature, shared
 * preferences and AlertsManager. get() resolves all three on each call and passes them to
 * newInstance, which calls the view model's constructor. The create overloads only build the
 * factory, one adapting javax.inject providers first.
 */
package com.selmeria.alerts.savesearch;


import com.selmeria.alerts.AlertsManager;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveSearchViewModel_Factory implements Factory<SaveSearchViewModel> {
  /**
   * Held unresolved; each get() asks again, so the provider decides whether instances are shared.
   */
  private final Provider<AuthFeatureProvider> authFeatureProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<AlertsManager> alertsManagerProvider;

  public SaveSearchViewModel_Factory(Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<AlertsManager> alertsManagerProvider) {
    this.authFeatureProvider = authFeatureProvider;
    this.prefsProvider = prefsProvider;
    this.alertsManagerProvider = alertsManagerProvider;
  }

  @Override
  public SaveSearchViewModel get() {
    // The AlertsManager provider may itself be an AlertsManager_Factory, so this call can build a
    // whole AlertsManager chain.
    return newInstance(authFeatureProvider.get(), prefsProvider.get(), alertsManagerProvider.get());
  }

  public static SaveSearchViewModel_Factory create(
      javax.inject.Provider authFeatureProvider, javax.inject.Provider prefsProvider,
      javax.inject.Provider alertsManagerProvider) {
    // Wraps each javax-style provider so this path shares the constructor of the Provider
    // overload.
    return new SaveSearchViewModel_Factory(Providers.asDaggerProvider(authFeatureProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(alertsManagerProvider));
  }

  /**
   * Direct overload: the Providers are stored exactly as given.
   */
  public static SaveSearchViewModel_Factory create(
      Provider<AuthFeatureProvider> authFeatureProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<AlertsManager> alertsManagerProvider) {
    return new SaveSearchViewModel_Factory(authFeatureProvider, prefsProvider, alertsManagerProvider);
  }

  /**
   * Static entry for callers that already have the dependencies; get() uses it as well.
   */
  public static SaveSearchViewModel newInstance(AuthFeatureProvider authFeatureProvider,
      SharedPreferencesUtil prefs, AlertsManager alertsManager) {
    return new SaveSearchViewModel(authFeatureProvider, prefs, alertsManager);
  }
}
