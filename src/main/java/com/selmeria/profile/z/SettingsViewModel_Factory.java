/*
 * Builds SettingsViewModel instances from javax.inject Providers, one for each constructor
 * argument. The factory holds the seven providers. Each get() call asks every provider for a value
 * and passes the values, in constructor order, to newInstance, which builds a new view model.
 * create() is a static way to build the factory itself, and newInstance can be called directly
 * when the dependencies are already at hand.
 */
package com.selmeria.profile.z;

import android.app.Application;

import com.selmeria.alerts.AlertsManager;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.filter.FilterManager;
import com.selmeria.rentals.localalert.LocalAlertManager;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Provider<SettingsViewModel> {
  private final Provider<AlertsManager> alertsManagerProvider;

  private final Provider<FilterManager> filterManagerProvider;

  private final Provider<LocalAlertManager> localAlertManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<BlueshiftManager> blueshiftManagerProvider;

  /**
   * Supplies the ConfigUtil that SettingsViewModel reads once in its constructor to set
   * alertsEnabled.
   */
  private final Provider<ConfigUtil> configProvider;

  private final Provider<Application> applicationProvider;

  public SettingsViewModel_Factory(Provider<AlertsManager> alertsManagerProvider,
      Provider<FilterManager> filterManagerProvider,
      Provider<LocalAlertManager> localAlertManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<BlueshiftManager> blueshiftManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<Application> applicationProvider) {
    this.alertsManagerProvider = alertsManagerProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.localAlertManagerProvider = localAlertManagerProvider;
    this.prefsProvider = prefsProvider;
    this.blueshiftManagerProvider = blueshiftManagerProvider;
    this.configProvider = configProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Calls every provider on each invocation and returns a new SettingsViewModel each time.
    // Whether the dependencies are shared or fresh depends on the providers. The argument order
    // must match the SettingsViewModel constructor.
    return newInstance(alertsManagerProvider.get(), filterManagerProvider.get(), localAlertManagerProvider.get(), prefsProvider.get(), blueshiftManagerProvider.get(), configProvider.get(), applicationProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<AlertsManager> alertsManagerProvider,
      Provider<FilterManager> filterManagerProvider,
      Provider<LocalAlertManager> localAlertManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<BlueshiftManager> blueshiftManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<Application> applicationProvider) {
    // Only wraps the given providers; no provider is called until get() runs.
    return new SettingsViewModel_Factory(alertsManagerProvider, filterManagerProvider, localAlertManagerProvider, prefsProvider, blueshiftManagerProvider, configProvider, applicationProvider);
  }

  /**
   * Takes ready dependencies instead of providers. The parameter order mirrors the
   * SettingsViewModel constructor, with ConfigUtil just before Application.
   */
  public static SettingsViewModel newInstance(AlertsManager alertsManager,
      FilterManager filterManager, LocalAlertManager localAlertManager,
      SharedPreferencesUtil prefs, BlueshiftManager blueshiftManager, ConfigUtil configUtil,
      Application app) {
    return new SettingsViewModel(alertsManager, filterManager, localAlertManager, prefs, blueshiftManager, configUtil, app);
  }
}
