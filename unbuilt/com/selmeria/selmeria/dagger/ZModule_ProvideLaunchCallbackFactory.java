package com.selmeria.selmeria.dagger;

import provision.JavaxProvider;

import com.selmeria.rentals.launch.LaunchCallback;
import com.selmeria.theme.apptheme.AppThemeManager;

import checks.IgnoreChannelAction;

import support.ProviderHelper;

import binding.Factory;
import binding.Provider2;

/**
 * Depends on AppThemeManager, itself built by ZModule_ProvideAppThemeManagerFactory when that
 * binding is wired in.
 */
public final class ZModule_ProvideLaunchCallbackFactory implements Factory<LaunchCallback> {
  private final Provider2<AppThemeManager> appThemeManagerProvider;

  public ZModule_ProvideLaunchCallbackFactory(Provider2<AppThemeManager> appThemeManagerProvider) {
    this.appThemeManagerProvider = appThemeManagerProvider;
  }

  @Override
  public LaunchCallback get() {
    // The theme manager is fetched per get(); whether callbacks share one depends on its
    // provider's scope.
    return provideLaunchCallback(appThemeManagerProvider.get());
  }

  public static ZModule_ProvideLaunchCallbackFactory create(
      Provider2<AppThemeManager> appThemeManagerProvider) {
    return new ZModule_ProvideLaunchCallbackFactory(appThemeManagerProvider);
  }

  public static ZModule_ProvideLaunchCallbackFactory create(
      JavaxProvider<AppThemeManager> appThemeManagerProvider) {
    // Adapts the javax-style provider so both create overloads feed the same constructor.
    return new ZModule_ProvideLaunchCallbackFactory(ProviderHelper.asDaggerProvider(appThemeManagerProvider));
  }

  public static LaunchCallback provideLaunchCallback(AppThemeManager appThemeManager) {
    LaunchCallback callback = ZModule.INSTANCE.provideLaunchCallback(appThemeManager);
    // Null from the module fails here rather than when the launch callback first runs.
    IgnoreChannelAction.checkNotNull(callback);
    return callback;
  }
}
