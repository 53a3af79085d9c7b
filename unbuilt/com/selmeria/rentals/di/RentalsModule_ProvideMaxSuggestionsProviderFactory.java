package com.selmeria.rentals.di;

import com.selmeria.location.autocomplete.MaxSuggestionsProvider;
import com.selmeria.rentals.util.ConfigUtil;

import provider.JavaxProvider;

import checks.IgnoreChannelAction;

import providers.ProviderHelper;

import injection.Factory;
import injection.Provider2;

/**
 * Supplies the MaxSuggestionsProvider that RentalsModule derives from ConfigUtil.
 */
public final class RentalsModule_ProvideMaxSuggestionsProviderFactory implements Factory<MaxSuggestionsProvider> {
  private final Provider2<ConfigUtil> configProvider;

  public RentalsModule_ProvideMaxSuggestionsProviderFactory(Provider2<ConfigUtil> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public MaxSuggestionsProvider get() {
    // The config is resolved per call and handed to the module method.
    return provideMaxSuggestionsProvider(configProvider.get());
  }

  /**
   * JavaxProvider overload, wrapped via ProviderHelper.
   */
  public static RentalsModule_ProvideMaxSuggestionsProviderFactory create(
      JavaxProvider<ConfigUtil> configProvider) {
    return new RentalsModule_ProvideMaxSuggestionsProviderFactory(ProviderHelper.asProvider(configProvider));
  }

  public static RentalsModule_ProvideMaxSuggestionsProviderFactory create(
      Provider2<ConfigUtil> configProvider) {
    return new RentalsModule_ProvideMaxSuggestionsProviderFactory(configProvider);
  }

  /**
   * A null provider from the module fails here rather than at the autocomplete caller.
   */
  public static MaxSuggestionsProvider provideMaxSuggestionsProvider(ConfigUtil configUtil) {
    MaxSuggestionsProvider provider = RentalsModule.INSTANCE.provideMaxSuggestionsProvider(configUtil);
    IgnoreChannelAction.checkNotNull(provider);
    return provider;
  }
}
