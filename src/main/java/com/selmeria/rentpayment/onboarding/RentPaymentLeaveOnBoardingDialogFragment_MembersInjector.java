/*
 * Sets the analytics field of a RentPaymentLeaveOnBoardingDialogFragment. injectMembers pulls one
 * Analytics from the stored Provider and passes it to the static injectAnalytics, which writes the
 * field directly.
 */
package com.selmeria.rentpayment.onboarding;

import com.selmeria.analytics.Analytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RentPaymentLeaveOnBoardingDialogFragment_MembersInjector implements MembersInjector<RentPaymentLeaveOnBoardingDialogFragment> {
  private final Provider<Analytics> analyticsProvider;

  public RentPaymentLeaveOnBoardingDialogFragment_MembersInjector(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RentPaymentLeaveOnBoardingDialogFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new RentPaymentLeaveOnBoardingDialogFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(RentPaymentLeaveOnBoardingDialogFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Public and static, so the field can be set without creating an injector or holding a Provider.
   */
  public static void injectAnalytics(RentPaymentLeaveOnBoardingDialogFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
