/*
 * Supplies a TokensProvider by passing a SharedPreferencesUtil, resolved from its provider on each
 * get(), to BaseModule.INSTANCE.provideTokens. The static provideTokens makes the same module call
 * for a caller that already holds the preferences, and create builds a factory around a given
 * provider.
 */
package com.selmeria.rentals.di;

import com.selmeria.analytics.di.TokensProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import javax.inject.Provider;

import java.util.Objects;

public final class BaseModule_ProvideTokensFactory implements Provider<TokensProvider> {
  private final Provider<SharedPreferencesUtil> prefsProvider;

  public BaseModule_ProvideTokensFactory(Provider<SharedPreferencesUtil> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TokensProvider get() {
    return provideTokens(prefsProvider.get());
  }

  public static BaseModule_ProvideTokensFactory create(
      Provider<SharedPreferencesUtil> prefsProvider) {
    return new BaseModule_ProvideTokensFactory(prefsProvider);
  }

  public static TokensProvider provideTokens(SharedPreferencesUtil prefs) {
    TokensProvider provider = BaseModule.INSTANCE.provideTokens(prefs);
    // A null TokensProvider from the module throws NullPointerException here.
    Objects.requireNonNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
