/*
 * Dagger MembersInjector for UrlListingsActivity that holds Providers for Analytics and ConfigUtil
 * and resolves both on every injectMembers call rather than at construction.
 */
package com.selmeria.selmeria.feed.deep;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of UrlListingsActivity, starting with those declared on
 * BaseSelmeriaActivity.
 */
public final class UrlListingsActivity_MembersInjector implements MembersInjector<UrlListingsActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  public UrlListingsActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<UrlListingsActivity> create(
      Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configProvider) {
    return new UrlListingsActivity_MembersInjector(analyticsProvider, configProvider);
  }

  @Override
  public void injectMembers(UrlListingsActivity instance) {
    // The Analytics field is set through BaseSelmeriaActivity_MembersInjector, so this class never
    // writes that field itself.
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Public and static, so the field can be set without a Provider. It assigns directly with no
   * null check, so the field must stay visible from this package.
   */
  public static void injectConfig(UrlListingsActivity instance, ConfigUtil config) {
    instance.config = config;
  }
}
