/*
 * Fills the injectable fields of an AbsAuthActivity. injectMembers draws one value from each
 * provider. It first passes Analytics to the base activity's injector and then sets the config
 * field through injectConfig.
 */
package com.selmeria.auth;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import dagger.internal.Provider;

import dagger.internal.Providers;


public final class AbsAuthActivity_MembersInjector implements MembersInjector<AbsAuthActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  public AbsAuthActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public void injectMembers(AbsAuthActivity instance) {
    // The analytics field belongs to the base activity, so its setter is reached through
    // BaseSelmeriaActivity_MembersInjector.
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so both overloads end up
   * storing the same provider type.
   */
  public static MembersInjector<AbsAuthActivity> create(javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<ConfigUtil> configProvider) {
    return new AbsAuthActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(configProvider));
  }

  public static MembersInjector<AbsAuthActivity> create(Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider) {
    return new AbsAuthActivity_MembersInjector(analyticsProvider, configProvider);
  }

  /**
   * A plain field write with no null check, and any earlier value is overwritten.
   */
  public static void injectConfig(AbsAuthActivity instance, ConfigUtil config) {
    instance.config = config;
  }
}
