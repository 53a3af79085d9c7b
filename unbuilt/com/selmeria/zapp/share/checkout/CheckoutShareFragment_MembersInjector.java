package com.selmeria.zapp.share.checkout;

import au.a_2;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.util.ConfigUtil;

import ef.l1_2;

import lr.b_2;

import wr.i_2;

/**
 * Sets the fragment's analytics and config fields after the fragment exists, since they are
 * assigned directly rather than passed to a constructor.
 */
public final class CheckoutShareFragment_MembersInjector implements b_2 {
  private final i_2 analyticsProvider;

  private final i_2 configProvider;

  public CheckoutShareFragment_MembersInjector(i_2 analyticsProvider,
      i_2 configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  public void injectMembers(CheckoutShareFragment instance) {
    // Analytics is set before config; each provider is asked once per injectMembers call.
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectConfig(instance, (ConfigUtil) configProvider.get());
  }

  /**
   * Wraps a_2 providers with l1_2.f so both overloads store i_2 providers.
   */
  public static b_2 create(
      a_2 analyticsProvider,
      a_2 configProvider) {
    return new CheckoutShareFragment_MembersInjector(l1_2.f(analyticsProvider), l1_2.f(configProvider));
  }

  public static b_2 create(
      i_2 analyticsProvider, i_2 configProvider) {
    return new CheckoutShareFragment_MembersInjector(analyticsProvider, configProvider);
  }

  /**
   * Untyped entry point; a non-CheckoutShareFragment argument throws ClassCastException.
   */
  @Override
  public void injectMembers(Object arg0) {
    injectMembers((CheckoutShareFragment) arg0);
  }

  /**
   * Static setters let each field be assigned alone, without a provider.
   */
  public static void injectAnalytics(CheckoutShareFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(CheckoutShareFragment instance, ConfigUtil config) {
    instance.config = config;
  }
}
