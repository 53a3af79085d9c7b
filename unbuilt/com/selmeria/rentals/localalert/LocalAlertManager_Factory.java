/*
 * Creates LocalAlertManager objects from six provider-held dependencies: the Application,
 * preferences, filter manager, config utility, location manager and browsing manager. Building the
 * factory only records the providers; get resolves all six and passes them to newInstance, which
 * calls the LocalAlertManager constructor. LocalAlertWorker_Factory in the same package takes a
 * Provider<LocalAlertManager>, the type this factory supplies.
 */
package com.selmeria.rentals.localalert;

import android.app.Application;


import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.browsinghistory.UserBrowsingManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.filter.AbsFilterManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalAlertManager_Factory implements Factory<LocalAlertManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<AbsFilterManager> filterManagerProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<UserBrowsingManager> browsingManagerProvider;

  /**
   * Stores references only, so no dependency is created until get runs.
   */
  public LocalAlertManager_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<AbsFilterManager> filterManagerProvider,
      Provider<ConfigUtil> configUtilProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<UserBrowsingManager> browsingManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.configUtilProvider = configUtilProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.browsingManagerProvider = browsingManagerProvider;
  }

  @Override
  public LocalAlertManager get() {
    // Resolves the providers left to right, application first and browsingManager last, and builds
    // a new LocalAlertManager on each call.
    return newInstance(applicationProvider.get(), prefsProvider.get(), filterManagerProvider.get(), configUtilProvider.get(), locationManagerProvider.get(), browsingManagerProvider.get());
  }

  /**
   * Accepts javax.inject.Provider values and wraps each with Providers.asDaggerProvider, so the
   * stored fields have the same provider type as with the other overload.
   */
  public static LocalAlertManager_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<AbsFilterManager> filterManagerProvider,
      javax.inject.Provider<ConfigUtil> configUtilProvider,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<UserBrowsingManager> browsingManagerProvider) {
    return new LocalAlertManager_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(filterManagerProvider), Providers.asDaggerProvider(configUtilProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(browsingManagerProvider));
  }

  /**
   * Overload for dagger.internal.Provider inputs, which are stored as given with no wrapping step.
   */
  public static LocalAlertManager_Factory create(Provider<Application> applicationProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<AbsFilterManager> filterManagerProvider,
      Provider<ConfigUtil> configUtilProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<UserBrowsingManager> browsingManagerProvider) {
    return new LocalAlertManager_Factory(applicationProvider, prefsProvider, filterManagerProvider, configUtilProvider, locationManagerProvider, browsingManagerProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build a LocalAlertManager directly; the
   * parameter order follows the constructor.
   */
  public static LocalAlertManager newInstance(Application app, SharedPreferencesUtil prefs,
      AbsFilterManager filterManager, ConfigUtil configUtil, LocationManager locationManager,
      UserBrowsingManager browsingManager) {
    return new LocalAlertManager(app, prefs, filterManager, configUtil, locationManager, browsingManager);
  }
}
