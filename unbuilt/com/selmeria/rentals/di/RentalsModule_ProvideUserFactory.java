package com.selmeria.rentals.di;

import com.selmeria.analytics.di.UserProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import provider.JavaxProvider;

import checks.IgnoreChannelAction;

import providers.ProviderHelper;

import injection.Factory;
import injection.Provider2;

/**
 * Supplies UserProvider backed by shared preferences, built anew per get().
 */
public final class RentalsModule_ProvideUserFactory implements Factory<UserProvider> {
  private final Provider2<SharedPreferencesUtil> prefsProvider;

  public RentalsModule_ProvideUserFactory(Provider2<SharedPreferencesUtil> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UserProvider get() {
    // Preferences are resolved from the provider on each call.
    return provideUser(prefsProvider.get());
  }

  public static RentalsModule_ProvideUserFactory create(
      JavaxProvider<SharedPreferencesUtil> prefsProvider) {
    return new RentalsModule_ProvideUserFactory(ProviderHelper.asProvider(prefsProvider));
  }

  public static RentalsModule_ProvideUserFactory create(
      Provider2<SharedPreferencesUtil> prefsProvider) {
    return new RentalsModule_ProvideUserFactory(prefsProvider);
  }

  /**
   * Delegates to RentalsModule and fails on a null result.
   */
  public static UserProvider provideUser(SharedPreferencesUtil prefs) {
    UserProvider provider = RentalsModule.INSTANCE.provideUser(prefs);
    IgnoreChannelAction.checkNotNull(provider);
    return provider;
  }
}
