package com.selmeria.alerts.savesearch;

import au.JavaxProvider;

import com.selmeria.alerts.AlertsManager;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import ef.ProviderHelper;

import wr.Factory;
import wr.Provider2;

/**
 * Builds a SaveSearchViewModel from three providers, resolving each afresh on every get call.
 */
public final class SaveSearchViewModel_Factory implements Factory<SaveSearchViewModel> {
  private final Provider2<AuthFeatureProvider> authFeatureProvider;

  private final Provider2<SharedPreferencesUtil> prefsProvider;

  private final Provider2<AlertsManager> alertsManagerProvider;

  public SaveSearchViewModel_Factory(Provider2<AuthFeatureProvider> authFeatureProvider,
      Provider2<SharedPreferencesUtil> prefsProvider,
      Provider2<AlertsManager> alertsManagerProvider) {
    this.authFeatureProvider = authFeatureProvider;
    this.prefsProvider = prefsProvider;
    this.alertsManagerProvider = alertsManagerProvider;
  }

  @Override
  public SaveSearchViewModel get() {
    // Order must stay auth feature provider, prefs, alerts manager to line up with newInstance and
    // the constructor.
    return newInstance(authFeatureProvider.get(), prefsProvider.get(), alertsManagerProvider.get());
  }

  public static SaveSearchViewModel_Factory create(
      JavaxProvider authFeatureProvider, JavaxProvider prefsProvider,
      JavaxProvider alertsManagerProvider) {
    // Wraps each javax-style provider so this path shares the constructor of the Provider2
    // overload.
    return new SaveSearchViewModel_Factory(ProviderHelper.wrap(authFeatureProvider), ProviderHelper.wrap(prefsProvider), ProviderHelper.wrap(alertsManagerProvider));
  }

  public static SaveSearchViewModel_Factory create(
      Provider2<AuthFeatureProvider> authFeatureProvider,
      Provider2<SharedPreferencesUtil> prefsProvider,
      Provider2<AlertsManager> alertsManagerProvider) {
    return new SaveSearchViewModel_Factory(authFeatureProvider, prefsProvider, alertsManagerProvider);
  }

  public static SaveSearchViewModel newInstance(AuthFeatureProvider authFeatureProvider,
      SharedPreferencesUtil prefs, AlertsManager alertsManager) {
    return new SaveSearchViewModel(authFeatureProvider, prefs, alertsManager);
  }
}
