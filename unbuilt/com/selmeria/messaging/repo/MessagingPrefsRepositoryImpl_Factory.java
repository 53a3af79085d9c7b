package com.selmeria.messaging.repo;

import au.JavaxProvider;

import com.selmeria.rentals.cache.SharedPreferencesUtil;

import ef.ProviderHelper;

import wr.Factory;
import wr.Provider2;

/**
 * Factory for MessagingPrefsRepositoryImpl with a single prefs dependency, resolved anew on each
 * get() call.
 */
public final class MessagingPrefsRepositoryImpl_Factory implements Factory<MessagingPrefsRepositoryImpl> {
  private final Provider2<SharedPreferencesUtil> prefsProvider;

  public MessagingPrefsRepositoryImpl_Factory(Provider2<SharedPreferencesUtil> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MessagingPrefsRepositoryImpl get() {
    return newInstance(prefsProvider.get());
  }

  public static MessagingPrefsRepositoryImpl_Factory create(
      Provider2<SharedPreferencesUtil> prefsProvider) {
    return new MessagingPrefsRepositoryImpl_Factory(prefsProvider);
  }

  /**
   * Accepts a JavaxProvider and adapts it, so both create overloads yield an identical factory.
   */
  public static MessagingPrefsRepositoryImpl_Factory create(
      JavaxProvider<SharedPreferencesUtil> prefsProvider) {
    return new MessagingPrefsRepositoryImpl_Factory(ProviderHelper.asProvider(prefsProvider));
  }

  public static MessagingPrefsRepositoryImpl newInstance(SharedPreferencesUtil prefs) {
    return new MessagingPrefsRepositoryImpl(prefs);
  }
}
