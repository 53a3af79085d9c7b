/*
 * Supplies MessagingPrefsRepositoryImpl objects for Dagger; it holds one SharedPreferencesUtil
 * provider and calls it on every get(), so each call builds a new repository through newInstance.
 */
package com.selmeria.messaging.repo;


import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessagingPrefsRepositoryImpl_Factory implements Factory<MessagingPrefsRepositoryImpl> {
  private final Provider<SharedPreferencesUtil> prefsProvider;

  public MessagingPrefsRepositoryImpl_Factory(Provider<SharedPreferencesUtil> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MessagingPrefsRepositoryImpl get() {
    // The provider is queried on each call rather than once in the constructor, so the repository
    // receives whatever that provider returns at that moment.
    return newInstance(prefsProvider.get());
  }

  public static MessagingPrefsRepositoryImpl_Factory create(
      Provider<SharedPreferencesUtil> prefsProvider) {
    return new MessagingPrefsRepositoryImpl_Factory(prefsProvider);
  }

  /**
   * Accepts a javax.inject.Provider and adapts it, so both create overloads yield an identical factory.
   */
  public static MessagingPrefsRepositoryImpl_Factory create(
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider) {
    return new MessagingPrefsRepositoryImpl_Factory(Providers.asDaggerProvider(prefsProvider));
  }

  public static MessagingPrefsRepositoryImpl newInstance(SharedPreferencesUtil prefs) {
    return new MessagingPrefsRepositoryImpl(prefs);
  }
}
