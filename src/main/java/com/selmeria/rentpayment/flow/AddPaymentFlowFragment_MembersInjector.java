/*
 * Fills the analytics field of an AddPaymentFlowFragment using a Dagger MembersInjector.
 * injectMembers asks the stored provider for an Analytics instance and passes it to
 * injectAnalytics, which writes it straight into the fragment.
 */
package com.selmeria.rentpayment.flow;

import com.selmeria.analytics.Analytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AddPaymentFlowFragment_MembersInjector implements MembersInjector<AddPaymentFlowFragment> {
  private final Provider<Analytics> analyticsProvider;

  public AddPaymentFlowFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AddPaymentFlowFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new AddPaymentFlowFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(AddPaymentFlowFragment instance) {
    // The provider is queried on each injection, so whether fragments share one Analytics depends
    // on how that provider is bound.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(AddPaymentFlowFragment instance, Analytics analytics) {
    // Writes the field directly, so analytics must not be private and must stay visible within
    // this package.
    instance.analytics = analytics;
  }
}
