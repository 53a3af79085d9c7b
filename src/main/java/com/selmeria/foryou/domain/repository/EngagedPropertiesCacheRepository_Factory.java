/*
 * Provides EngagedPropertiesCacheRepository instances backed by a SharedPreferencesUtil. get()
 * resolves that dependency from its provider only when called and constructs a new repository
 * through newInstance each time.
 */
package com.selmeria.foryou.domain.repository;

import javax.inject.Provider;

import com.selmeria.foryou.util.SharedPreferencesUtil;

public final class EngagedPropertiesCacheRepository_Factory implements Provider<EngagedPropertiesCacheRepository> {
  private final Provider<SharedPreferencesUtil> forYouSharedPrefsProvider;

  public EngagedPropertiesCacheRepository_Factory(
      Provider<SharedPreferencesUtil> forYouSharedPrefsProvider) {
    this.forYouSharedPrefsProvider = forYouSharedPrefsProvider;
  }

  @Override
  public EngagedPropertiesCacheRepository get() {
    // Repeated get() calls build separate repository objects; whether they share one
    // SharedPreferencesUtil depends on what the provider returns.
    return newInstance(forYouSharedPrefsProvider.get());
  }

  public static EngagedPropertiesCacheRepository_Factory create(
      Provider<SharedPreferencesUtil> forYouSharedPrefsProvider) {
    return new EngagedPropertiesCacheRepository_Factory(forYouSharedPrefsProvider);
  }

  public static EngagedPropertiesCacheRepository newInstance(
      SharedPreferencesUtil forYouSharedPrefs) {
    return new EngagedPropertiesCacheRepository(forYouSharedPrefs);
  }
}
