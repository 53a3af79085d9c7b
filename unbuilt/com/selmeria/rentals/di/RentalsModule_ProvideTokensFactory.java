package com.selmeria.rentals.di;

import com.selmeria.analytics.di.TokensProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import provider.JavaxProvider;

import checks.IgnoreChannelAction;

import providers.ProviderHelper;

import injection.Factory;
import injection.Provider2;

/**
 * Supplies TokensProvider backed by shared preferences; each get() goes through the module again.
 */
public final class RentalsModule_ProvideTokensFactory implements Factory<TokensProvider> {
  private final Provider2<SharedPreferencesUtil> prefsProvider;

  public RentalsModule_ProvideTokensFactory(Provider2<SharedPreferencesUtil> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TokensProvider get() {
    // The preferences utility is fetched at call time.
    return provideTokens(prefsProvider.get());
  }

  public static RentalsModule_ProvideTokensFactory create(
      JavaxProvider<SharedPreferencesUtil> prefsProvider) {
    return new RentalsModule_ProvideTokensFactory(ProviderHelper.asProvider(prefsProvider));
  }

  public static RentalsModule_ProvideTokensFactory create(
      Provider2<SharedPreferencesUtil> prefsProvider) {
    return new RentalsModule_ProvideTokensFactory(prefsProvider);
  }

  /**
   * checkNotNull stops a null provider from reaching the analytics config.
   */
  public static TokensProvider provideTokens(SharedPreferencesUtil prefs) {
    TokensProvider provider = RentalsModule.INSTANCE.provideTokens(prefs);
    IgnoreChannelAction.checkNotNull(provider);
    return provider;
  }
}
