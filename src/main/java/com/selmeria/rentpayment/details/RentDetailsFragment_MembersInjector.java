/*
 * Sets RentDetailsFragment's analytics field. injectMembers takes an Analytics from the provider
 * on each call and passes it to the static injectAnalytics, which assigns it.
 */
package com.selmeria.rentpayment.details;

import com.selmeria.analytics.Analytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RentDetailsFragment_MembersInjector implements MembersInjector<RentDetailsFragment> {
  private final Provider<Analytics> analyticsProvider;

  public RentDetailsFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RentDetailsFragment> create(Provider<Analytics> analyticsProvider) {
    return new RentDetailsFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(RentDetailsFragment instance) {
    // A new provider lookup happens per injection, so two fragments share an Analytics only if the
    // provider returns the same one.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(RentDetailsFragment instance, Analytics analytics) {
    // Plain field write, overwriting any earlier value; the field therefore cannot be private to
    // the fragment.
    instance.analytics = analytics;
  }
}
