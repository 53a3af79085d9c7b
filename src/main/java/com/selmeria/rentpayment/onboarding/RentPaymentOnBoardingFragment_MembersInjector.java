/*
 * Injects session and analytics into a RentPaymentOnBoardingFragment. injectMembers asks each
 * stored Provider for a value, session first, and writes it through a static setter that assigns
 * the field directly.
 */
package com.selmeria.rentpayment.onboarding;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.auth.Session;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RentPaymentOnBoardingFragment_MembersInjector implements MembersInjector<RentPaymentOnBoardingFragment> {
  private final Provider<Session> sessionProvider;

  private final Provider<Analytics> analyticsProvider;

  public RentPaymentOnBoardingFragment_MembersInjector(Provider<Session> sessionProvider,
      Provider<Analytics> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RentPaymentOnBoardingFragment> create(
      Provider<Session> sessionProvider, Provider<Analytics> analyticsProvider) {
    return new RentPaymentOnBoardingFragment_MembersInjector(sessionProvider, analyticsProvider);
  }

  /**
   * Each call reads both Providers again, so injecting a second fragment may or may not yield the
   * same objects, depending on how the Providers are scoped.
   */
  @Override
  public void injectMembers(RentPaymentOnBoardingFragment instance) {
    injectSession(instance, sessionProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectSession(RentPaymentOnBoardingFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectAnalytics(RentPaymentOnBoardingFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
