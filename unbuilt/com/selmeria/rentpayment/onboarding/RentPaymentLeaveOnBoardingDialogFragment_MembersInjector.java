package com.selmeria.rentpayment.onboarding;

import com.selmeria.analytics.Analytics;

import jn.a_2;

import tm.b_2;

/**
 * Assigns the Analytics field of the leave-onboarding dialog fragment, fetching it from the
 * provider on each injectMembers call.
 */
public final class RentPaymentLeaveOnBoardingDialogFragment_MembersInjector implements b_2<RentPaymentLeaveOnBoardingDialogFragment> {
  private final a_2<Analytics> analyticsProvider;

  public RentPaymentLeaveOnBoardingDialogFragment_MembersInjector(
      a_2<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static b_2<RentPaymentLeaveOnBoardingDialogFragment> create(
      a_2<Analytics> analyticsProvider) {
    return new RentPaymentLeaveOnBoardingDialogFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(RentPaymentLeaveOnBoardingDialogFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static so other injectors can set the field with an already resolved instance.
   */
  public static void injectAnalytics(RentPaymentLeaveOnBoardingDialogFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
