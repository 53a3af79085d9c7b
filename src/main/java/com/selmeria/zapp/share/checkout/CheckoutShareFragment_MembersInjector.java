/*
 * Fills a CheckoutShareFragment's analytics and config fields from two providers. A caller builds
 * the injector through either create overload, then calls injectMembers. It asks each provider for
 * a value, casts it and hands it to a static setter that writes the fragment's field directly, and
 * those setters can also be called on their own. The fields must be reachable from this class in
 * the same package, so they cannot be private.
 */
package com.selmeria.zapp.share.checkout;


import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class CheckoutShareFragment_MembersInjector implements MembersInjector {
  private final Provider analyticsProvider;

  private final Provider configProvider;

  public CheckoutShareFragment_MembersInjector(Provider analyticsProvider,
      Provider configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  public void injectMembers(CheckoutShareFragment instance) {
    // Analytics is set before config, so if the config provider throws, the fragment keeps its new
    // analytics value but gets no config.
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectConfig(instance, (ConfigUtil) configProvider.get());
  }

  /**
   * Wraps javax.inject.Provider providers with Providers.asDaggerProvider so both overloads store
   * dagger.internal.Provider providers.
   */
  public static MembersInjector create(
      javax.inject.Provider analyticsProvider,
      javax.inject.Provider configProvider) {
    return new CheckoutShareFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(configProvider));
  }

  public static MembersInjector create(
      Provider analyticsProvider, Provider configProvider) {
    return new CheckoutShareFragment_MembersInjector(analyticsProvider, configProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((CheckoutShareFragment) instance);
  }

  public static void injectAnalytics(CheckoutShareFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(CheckoutShareFragment instance, ConfigUtil config) {
    instance.config = config;
  }
}
