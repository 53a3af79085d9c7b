package com.selmeria.rentals.localalert;

import android.app.Application;

import inject.JavaxProvider;

import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.browsinghistory.UserBrowsingManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.filter.AbsFilterManager;
import com.selmeria.rentals.util.ConfigUtil;

import providers.ProviderHelper;

import di.Factory;
import di.Provider2;

/**
 * Builds a LocalAlertManager from six injected providers; each get() call asks every provider
 * again, so scoping is decided by the providers, not here.
 */
public final class LocalAlertManager_Factory implements Factory<LocalAlertManager> {
  private final Provider2<Application> applicationProvider;

  private final Provider2<SharedPreferencesUtil> prefsProvider;

  private final Provider2<AbsFilterManager> filterManagerProvider;

  private final Provider2<ConfigUtil> configUtilProvider;

  private final Provider2<LocationManager> locationManagerProvider;

  private final Provider2<UserBrowsingManager> browsingManagerProvider;

  public LocalAlertManager_Factory(Provider2<Application> applicationProvider,
      Provider2<SharedPreferencesUtil> prefsProvider,
      Provider2<AbsFilterManager> filterManagerProvider,
      Provider2<ConfigUtil> configUtilProvider,
      Provider2<LocationManager> locationManagerProvider,
      Provider2<UserBrowsingManager> browsingManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.configUtilProvider = configUtilProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.browsingManagerProvider = browsingManagerProvider;
  }

  @Override
  public LocalAlertManager get() {
    // Arguments are passed in constructor order; reordering the providers here or in newInstance
    // would hand a dependency to the wrong parameter when two share a type.
    return newInstance(applicationProvider.get(), prefsProvider.get(), filterManagerProvider.get(), configUtilProvider.get(), locationManagerProvider.get(), browsingManagerProvider.get());
  }

  /**
   * Accepts JavaxProvider inputs and wraps each with ProviderHelper.f so the stored fields are
   * always Provider2.
   */
  public static LocalAlertManager_Factory create(
      JavaxProvider<Application> applicationProvider,
      JavaxProvider<SharedPreferencesUtil> prefsProvider,
      JavaxProvider<AbsFilterManager> filterManagerProvider,
      JavaxProvider<ConfigUtil> configUtilProvider,
      JavaxProvider<LocationManager> locationManagerProvider,
      JavaxProvider<UserBrowsingManager> browsingManagerProvider) {
    return new LocalAlertManager_Factory(ProviderHelper.f(applicationProvider), ProviderHelper.f(prefsProvider), ProviderHelper.f(filterManagerProvider), ProviderHelper.f(configUtilProvider), ProviderHelper.f(locationManagerProvider), ProviderHelper.f(browsingManagerProvider));
  }

  /**
   * Overload for callers that already hold Provider2 instances; no wrapping is done.
   */
  public static LocalAlertManager_Factory create(Provider2<Application> applicationProvider,
      Provider2<SharedPreferencesUtil> prefsProvider,
      Provider2<AbsFilterManager> filterManagerProvider,
      Provider2<ConfigUtil> configUtilProvider,
      Provider2<LocationManager> locationManagerProvider,
      Provider2<UserBrowsingManager> browsingManagerProvider) {
    return new LocalAlertManager_Factory(applicationProvider, prefsProvider, filterManagerProvider, configUtilProvider, locationManagerProvider, browsingManagerProvider);
  }

  /**
   * Builds the manager directly from ready instances, bypassing the providers, so callers control
   * every dependency.
   */
  public static LocalAlertManager newInstance(Application app, SharedPreferencesUtil prefs,
      AbsFilterManager filterManager, ConfigUtil configUtil, LocationManager locationManager,
      UserBrowsingManager browsingManager) {
    return new LocalAlertManager(app, prefs, filterManager, configUtil, locationManager, browsingManager);
  }
}
