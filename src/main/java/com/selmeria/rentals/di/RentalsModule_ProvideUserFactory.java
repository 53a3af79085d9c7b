/*
 * Supplies the UserProvider binding from SharedPreferencesUtil. get() resolves the prefs each time
 * and passes them to provideUser, which obtains the provider from RentalsModule.INSTANCE and fails
 * fast on null.
 */
package com.selmeria.rentals.di;

import com.selmeria.analytics.di.UserProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;


import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RentalsModule_ProvideUserFactory implements Factory<UserProvider> {
  private final Provider<SharedPreferencesUtil> prefsProvider;

  public RentalsModule_ProvideUserFactory(Provider<SharedPreferencesUtil> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UserProvider get() {
    return provideUser(prefsProvider.get());
  }

  /**
   * Converts the javax.inject.Provider with Providers.asDaggerProvider before storing it.
   */
  public static RentalsModule_ProvideUserFactory create(
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider) {
    return new RentalsModule_ProvideUserFactory(Providers.asDaggerProvider(prefsProvider));
  }

  public static RentalsModule_ProvideUserFactory create(
      Provider<SharedPreferencesUtil> prefsProvider) {
    return new RentalsModule_ProvideUserFactory(prefsProvider);
  }

  public static UserProvider provideUser(SharedPreferencesUtil prefs) {
    UserProvider provider = RentalsModule.INSTANCE.provideUser(prefs);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
