/*
 * Provides the MaxSuggestionsProvider binding from ConfigUtil. get() resolves the config and
 * passes it to provideMaxSuggestionsProvider, which obtains the provider from
 * RentalsModule.INSTANCE and rejects null. Only one dependency is involved, so the factory holds a
 * single provider field.
 */
package com.selmeria.rentals.di;

import com.selmeria.location.autocomplete.MaxSuggestionsProvider;
import com.selmeria.rentals.util.ConfigUtil;


import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RentalsModule_ProvideMaxSuggestionsProviderFactory implements Factory<MaxSuggestionsProvider> {
  private final Provider<ConfigUtil> configProvider;

  public RentalsModule_ProvideMaxSuggestionsProviderFactory(Provider<ConfigUtil> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public MaxSuggestionsProvider get() {
    // Resolves the config anew on each call and asks the module again; nothing is cached in this
    // factory.
    return provideMaxSuggestionsProvider(configProvider.get());
  }

  /**
   * javax.inject.Provider overload, wrapped via Providers.asDaggerProvider.
   */
  public static RentalsModule_ProvideMaxSuggestionsProviderFactory create(
      javax.inject.Provider<ConfigUtil> configProvider) {
    return new RentalsModule_ProvideMaxSuggestionsProviderFactory(Providers.asDaggerProvider(configProvider));
  }

  public static RentalsModule_ProvideMaxSuggestionsProviderFactory create(
      Provider<ConfigUtil> configProvider) {
    // Stores the Dagger provider without wrapping it.
    return new RentalsModule_ProvideMaxSuggestionsProviderFactory(configProvider);
  }

  public static MaxSuggestionsProvider provideMaxSuggestionsProvider(ConfigUtil configUtil) {
    MaxSuggestionsProvider provider = RentalsModule.INSTANCE.provideMaxSuggestionsProvider(configUtil);
    // Throws NullPointerException on a null result from the module.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
