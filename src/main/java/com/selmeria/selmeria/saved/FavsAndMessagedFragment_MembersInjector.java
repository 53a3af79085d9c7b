/*
 * Fills the analytics and config fields of an existing FavsAndMessagedFragment. The constructor,
 * or create, keeps one provider per field. injectMembers fetches a value from each provider,
 * analytics first and then config, and passes each value to its static setter, which can also be
 * used alone.
 */
package com.selmeria.selmeria.saved;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavsAndMessagedFragment_MembersInjector implements MembersInjector<FavsAndMessagedFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  public FavsAndMessagedFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<FavsAndMessagedFragment> create(
      Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configProvider) {
    return new FavsAndMessagedFragment_MembersInjector(analyticsProvider, configProvider);
  }

  @Override
  public void injectMembers(FavsAndMessagedFragment instance) {
    // If analyticsProvider.get throws, config is never assigned.
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectAnalytics(FavsAndMessagedFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(FavsAndMessagedFragment instance, ConfigUtil config) {
    // No null check here: a null from the provider is stored in the field as is.
    instance.config = config;
  }
}
