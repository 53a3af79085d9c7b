/*
 * Supplies ZSliceManager instances for dependency injection. It holds five providers from
 * construction, and each get() pulls one value from every provider and hands them to newInstance,
 * which calls the constructor. The factory caches nothing, so every get() yields a new manager.
 * Any sharing of the filter manager, location manager, preferences helper, listing use case or
 * config helper comes only from the providers passed in. create serves callers that hold
 * providers, and newInstance serves callers that hold ready values.
 */
package com.selmeria.slices;

import com.selmeria.domain.usecase.listing.GetListablesUseCase;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.filter.AbsFilterManager;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

public final class ZSliceManager_Factory implements Provider<ZSliceManager> {
  private final Provider<AbsFilterManager> filterManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<GetListablesUseCase> getListablesUseCaseProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  public ZSliceManager_Factory(Provider<AbsFilterManager> filterManagerProvider,
      Provider<LocationManager> locationManagerProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<GetListablesUseCase> getListablesUseCaseProvider,
      Provider<ConfigUtil> configUtilProvider) {
    this.filterManagerProvider = filterManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.prefsProvider = prefsProvider;
    this.getListablesUseCaseProvider = getListablesUseCaseProvider;
    this.configUtilProvider = configUtilProvider;
  }

  @Override
  public ZSliceManager get() {
    // Providers are queried left to right in constructor argument order, so a provider that throws
    // stops the later ones from being asked and no manager is built.
    return newInstance(filterManagerProvider.get(), locationManagerProvider.get(), prefsProvider.get(), getListablesUseCaseProvider.get(), configUtilProvider.get());
  }

  public static ZSliceManager_Factory create(
      Provider<AbsFilterManager> filterManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<GetListablesUseCase> getListablesUseCaseProvider,
      Provider<ConfigUtil> configUtilProvider) {
    return new ZSliceManager_Factory(filterManagerProvider, locationManagerProvider, prefsProvider, getListablesUseCaseProvider, configUtilProvider);
  }

  public static ZSliceManager newInstance(AbsFilterManager filterManager,
      LocationManager locationManager, SharedPreferencesUtil prefs,
      GetListablesUseCase getListablesUseCase, ConfigUtil configUtil) {
    return new ZSliceManager(filterManager, locationManager, prefs, getListablesUseCase, configUtil);
  }
}
