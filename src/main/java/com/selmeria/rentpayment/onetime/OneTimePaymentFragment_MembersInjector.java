/*
 * Sets OneTimePaymentFragment's analytics field. injectMembers fetches one Analytics from the
 * provider per call and hands it to the static injectAnalytics, which assigns the field directly.
 */
package com.selmeria.rentpayment.onetime;

import com.selmeria.analytics.Analytics;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class OneTimePaymentFragment_MembersInjector implements MembersInjector<OneTimePaymentFragment> {
  private final Provider<Analytics> analyticsProvider;

  public OneTimePaymentFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<OneTimePaymentFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new OneTimePaymentFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(OneTimePaymentFragment instance) {
    // A fresh get() runs for each fragment instance, so sharing one Analytics depends on how the
    // provider is scoped.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(OneTimePaymentFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
