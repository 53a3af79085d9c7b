/*
 * Supplies a LaunchCallback built by ZModule from an AppThemeManager, the same type that
 * ZModule_ProvideAppThemeManagerFactory produces. get() resolves the manager from the stored
 * provider and passes it to the static provideLaunchCallback, which rejects a null result.
 */
package com.selmeria.selmeria.dagger;


import com.selmeria.rentals.launch.LaunchCallback;
import com.selmeria.theme.apptheme.AppThemeManager;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZModule_ProvideLaunchCallbackFactory implements Factory<LaunchCallback> {
  /**
   * Resolved on every get(); whether the same manager comes back depends on how this provider is
   * scoped where it is bound.
   */
  private final Provider<AppThemeManager> appThemeManagerProvider;

  public ZModule_ProvideLaunchCallbackFactory(Provider<AppThemeManager> appThemeManagerProvider) {
    this.appThemeManagerProvider = appThemeManagerProvider;
  }

  @Override
  public LaunchCallback get() {
    return provideLaunchCallback(appThemeManagerProvider.get());
  }

  public static ZModule_ProvideLaunchCallbackFactory create(
      Provider<AppThemeManager> appThemeManagerProvider) {
    return new ZModule_ProvideLaunchCallbackFactory(appThemeManagerProvider);
  }

  /**
   * Wraps a javax.inject provider so it can be stored in the Dagger Provider field.
   */
  public static ZModule_ProvideLaunchCallbackFactory create(
      javax.inject.Provider<AppThemeManager> appThemeManagerProvider) {
    return new ZModule_ProvideLaunchCallbackFactory(Providers.asDaggerProvider(appThemeManagerProvider));
  }

  public static LaunchCallback provideLaunchCallback(AppThemeManager appThemeManager) {
    LaunchCallback callback = ZModule.INSTANCE.provideLaunchCallback(appThemeManager);
    // A null callback from ZModule ends here with a NullPointerException instead of reaching an
    // injection site.
    Preconditions.checkNotNullFromProvides(callback);
    return callback;
  }
}
