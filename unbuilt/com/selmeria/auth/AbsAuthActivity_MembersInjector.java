package com.selmeria.auth;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import gr.b_2;

import rr.i_2;

import ru.l0_2;

import wt.a_2;

public final class AbsAuthActivity_MembersInjector implements b_2<AbsAuthActivity> {
  private final i_2<Analytics> analyticsProvider;

  private final i_2<ConfigUtil> configProvider;

  public AbsAuthActivity_MembersInjector(i_2<Analytics> analyticsProvider,
      i_2<ConfigUtil> configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public void injectMembers(AbsAuthActivity instance) {
    // The analytics field belongs to the base activity, so its own injector sets it; config is set
    // here.
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static b_2<AbsAuthActivity> create(a_2<Analytics> analyticsProvider,
      a_2<ConfigUtil> configProvider) {
    return new AbsAuthActivity_MembersInjector(l0_2.c0(analyticsProvider), l0_2.c0(configProvider));
  }

  public static b_2<AbsAuthActivity> create(i_2<Analytics> analyticsProvider,
      i_2<ConfigUtil> configProvider) {
    return new AbsAuthActivity_MembersInjector(analyticsProvider, configProvider);
  }

  /**
   * Writes the field directly, so config must stay visible to this package.
   */
  public static void injectConfig(AbsAuthActivity instance, ConfigUtil config) {
    instance.config = config;
  }
}
