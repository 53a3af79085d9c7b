/*
 * Supplies an IsAppCrawlerProvider built by BaseModule.INSTANCE from a SharedPreferencesUtil,
 * which get() fetches from its provider on every call. create wraps a preferences provider in a
 * new factory, and the static provideIsAppCrawlerProvider makes only the module call, for callers
 * that already hold the preferences.
 */
package com.selmeria.rentals.di;

import com.selmeria.analytics.di.IsAppCrawlerProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import javax.inject.Provider;

import java.util.Objects;

public final class BaseModule_ProvideIsAppCrawlerProviderFactory implements Provider<IsAppCrawlerProvider> {
  private final Provider<SharedPreferencesUtil> prefsProvider;

  public BaseModule_ProvideIsAppCrawlerProviderFactory(
      Provider<SharedPreferencesUtil> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public IsAppCrawlerProvider get() {
    return provideIsAppCrawlerProvider(prefsProvider.get());
  }

  public static BaseModule_ProvideIsAppCrawlerProviderFactory create(
      Provider<SharedPreferencesUtil> prefsProvider) {
    return new BaseModule_ProvideIsAppCrawlerProviderFactory(prefsProvider);
  }

  public static IsAppCrawlerProvider provideIsAppCrawlerProvider(SharedPreferencesUtil prefs) {
    IsAppCrawlerProvider provider = BaseModule.INSTANCE.provideIsAppCrawlerProvider(prefs);
    // Rejects a null from the module with a NullPointerException, so callers never receive null.
    Objects.requireNonNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
