/*
 * Supplies the TokensProvider binding built from SharedPreferencesUtil. get() resolves the prefs
 * and routes them through the static provideTokens, which lets RentalsModule.INSTANCE build the
 * provider and then rejects null.
 */
package com.selmeria.rentals.di;

import com.selmeria.analytics.di.TokensProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;


import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RentalsModule_ProvideTokensFactory implements Factory<TokensProvider> {
  private final Provider<SharedPreferencesUtil> prefsProvider;

  public RentalsModule_ProvideTokensFactory(Provider<SharedPreferencesUtil> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TokensProvider get() {
    return provideTokens(prefsProvider.get());
  }

  /**
   * Adapts the javax.inject.Provider with Providers.asDaggerProvider, so the factory always stores
   * a dagger.internal.Provider.
   */
  public static RentalsModule_ProvideTokensFactory create(
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider) {
    return new RentalsModule_ProvideTokensFactory(Providers.asDaggerProvider(prefsProvider));
  }

  public static RentalsModule_ProvideTokensFactory create(
      Provider<SharedPreferencesUtil> prefsProvider) {
    return new RentalsModule_ProvideTokensFactory(prefsProvider);
  }

  public static TokensProvider provideTokens(SharedPreferencesUtil prefs) {
    TokensProvider provider = RentalsModule.INSTANCE.provideTokens(prefs);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
