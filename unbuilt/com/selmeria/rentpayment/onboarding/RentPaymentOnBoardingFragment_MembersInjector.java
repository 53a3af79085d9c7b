package com.selmeria.rentpayment.onboarding;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.auth.Session;

import jn.a_2;

import tm.b_2;

/**
 * Assigns session and analytics to the fragment, resolving each provider once per injectMembers
 * call.
 */
public final class RentPaymentOnBoardingFragment_MembersInjector implements b_2<RentPaymentOnBoardingFragment> {
  private final a_2<Session> sessionProvider;

  private final a_2<Analytics> analyticsProvider;

  public RentPaymentOnBoardingFragment_MembersInjector(a_2<Session> sessionProvider,
      a_2<Analytics> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static b_2<RentPaymentOnBoardingFragment> create(
      a_2<Session> sessionProvider, a_2<Analytics> analyticsProvider) {
    return new RentPaymentOnBoardingFragment_MembersInjector(sessionProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(RentPaymentOnBoardingFragment instance) {
    // Fields are set in order; a provider that throws leaves the later fields unset.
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
