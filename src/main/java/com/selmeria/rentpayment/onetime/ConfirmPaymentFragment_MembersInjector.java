/*
 * Fills ConfirmPaymentFragment's analytics field. injectMembers takes one Analytics from the
 * provider and passes it to the static injectAnalytics, which writes the field directly.
 */
package com.selmeria.rentpayment.onetime;

import com.selmeria.analytics.Analytics;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class ConfirmPaymentFragment_MembersInjector implements MembersInjector<ConfirmPaymentFragment> {
  private final Provider<Analytics> analyticsProvider;

  public ConfirmPaymentFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ConfirmPaymentFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new ConfirmPaymentFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ConfirmPaymentFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one Analytics
    // depends only on that provider.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(ConfirmPaymentFragment instance, Analytics analytics) {
    // This is a direct field write, so the field must not be private for this assignment to
    // compile.
    instance.analytics = analytics;
  }
}
