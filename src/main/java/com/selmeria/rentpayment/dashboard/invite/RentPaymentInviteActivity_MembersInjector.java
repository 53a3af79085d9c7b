/*
 * Injects a RentPaymentInviteActivity by writing through BaseSelmeriaActivity_MembersInjector and
 * then setting the activity's own analytics field.
 */
package com.selmeria.rentpayment.dashboard.invite;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Two separate Analytics providers: one for the field on BaseSelmeriaActivity and one for this
 * activity's own field.
 */
public final class RentPaymentInviteActivity_MembersInjector implements MembersInjector<RentPaymentInviteActivity> {
  private final Provider<Analytics> baseAnalyticsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Position alone decides which field each provider fills. Both have the same type, so swapped
   * arguments would compile without error.
   */
  public RentPaymentInviteActivity_MembersInjector(Provider<Analytics> baseAnalyticsProvider,
      Provider<Analytics> analyticsProvider) {
    this.baseAnalyticsProvider = baseAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RentPaymentInviteActivity> create(
      Provider<Analytics> baseAnalyticsProvider, Provider<Analytics> analyticsProvider) {
    return new RentPaymentInviteActivity_MembersInjector(baseAnalyticsProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(RentPaymentInviteActivity instance) {
    // The base write comes before this class's own field. Both providers are read on every
    // injection.
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, baseAnalyticsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(RentPaymentInviteActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
