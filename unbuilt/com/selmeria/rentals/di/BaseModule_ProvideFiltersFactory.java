/*
 * Produces a FiltersProvider by passing a ConfigUtil and a SharedPreferencesUtil, each taken from
 * its own provider on every get, to BaseModule.provideFilters. A null result is turned into an
 * exception rather than returned.
 */
package com.selmeria.rentals.di;

import com.selmeria.map.di.FiltersProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import java.util.Objects;

import javax.inject.Provider;

public final class BaseModule_ProvideFiltersFactory implements Provider<FiltersProvider> {
  private final Provider<ConfigUtil> config;

  private final Provider<SharedPreferencesUtil> prefs;

  public BaseModule_ProvideFiltersFactory(Provider<ConfigUtil> config,
      Provider<SharedPreferencesUtil> prefs) {
    this.config = config;
    this.prefs = prefs;
  }

  @Override
  public FiltersProvider get() {
    // config is resolved before prefs; if config.get throws, prefs is never asked.
    return provideFilters(config.get(), prefs.get());
  }

  public static BaseModule_ProvideFiltersFactory create(Provider<ConfigUtil> config,
      Provider<SharedPreferencesUtil> prefs) {
    return new BaseModule_ProvideFiltersFactory(config, prefs);
  }

  public static FiltersProvider provideFilters(ConfigUtil config, SharedPreferencesUtil prefs) {
    // The module is called again on every get, so any sharing of FiltersProvider instances must
    // come from the module or from whoever caches this provider.
    return Objects.requireNonNull(BaseModule.INSTANCE.provideFilters(config, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
