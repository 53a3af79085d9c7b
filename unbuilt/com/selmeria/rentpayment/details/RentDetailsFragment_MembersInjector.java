package com.selmeria.rentpayment.details;

import com.selmeria.analytics.Analytics;

import jn.a_2;

import tm.b_2;

public final class RentDetailsFragment_MembersInjector implements b_2<RentDetailsFragment> {
  private final a_2<Analytics> analyticsProvider;

  public RentDetailsFragment_MembersInjector(a_2<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static b_2<RentDetailsFragment> create(a_2<Analytics> analyticsProvider) {
    return new RentDetailsFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(RentDetailsFragment instance) {
    // Resolves the provider at each injection, so each fragment instance gets whatever the
    // provider returns.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(RentDetailsFragment instance, Analytics analytics) {
    // Writes the field directly, so analytics must not be private in RentDetailsFragment.
    instance.analytics = analytics;
  }
}
