/*
 * Supplies an AppThemeManager that ZModule builds from a SharedPreferencesUtil and a CacheManager.
 * get() resolves both from their providers and passes them to the static provideAppThemeManager,
 * which rejects a null result. The LaunchCallback factory takes this same AppThemeManager type as
 * its input.
 */
package com.selmeria.selmeria.dagger;


import com.selmeria.rentals.cache.CacheManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.theme.apptheme.AppThemeManager;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZModule_ProvideAppThemeManagerFactory implements Factory<AppThemeManager> {
  /**
   * Both provider fields are looked up on every get(); this factory holds no built manager between
   * calls.
   */
  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public ZModule_ProvideAppThemeManagerFactory(Provider<SharedPreferencesUtil> prefsProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.prefsProvider = prefsProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public AppThemeManager get() {
    // Java evaluates the arguments left to right, so prefs is resolved before cacheManager. If the
    // prefs provider throws, the cache manager is never requested.
    return provideAppThemeManager(prefsProvider.get(), cacheManagerProvider.get());
  }

  public static ZModule_ProvideAppThemeManagerFactory create(
      Provider<SharedPreferencesUtil> prefsProvider, Provider<CacheManager> cacheManagerProvider) {
    return new ZModule_ProvideAppThemeManagerFactory(prefsProvider, cacheManagerProvider);
  }

  /**
   * Adapts each javax.inject provider separately and keeps the order prefs, then cacheManager,
   * which the constructor expects.
   */
  public static ZModule_ProvideAppThemeManagerFactory create(
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<CacheManager> cacheManagerProvider) {
    return new ZModule_ProvideAppThemeManagerFactory(Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(cacheManagerProvider));
  }

  public static AppThemeManager provideAppThemeManager(SharedPreferencesUtil prefs,
      CacheManager cacheManager) {
    AppThemeManager appThemeManager = ZModule.INSTANCE.provideAppThemeManager(prefs, cacheManager);
    // A null manager from ZModule throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(appThemeManager);
    return appThemeManager;
  }
}
