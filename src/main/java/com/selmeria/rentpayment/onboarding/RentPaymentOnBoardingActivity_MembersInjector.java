/*
 * Holds Providers for analytics, session and the rent payment manager. On each injectMembers call
 * it reads one value from each and writes it into a RentPaymentOnBoardingActivity. Session and
 * rentPaymentManager are written through this class's static setters.
 */
package com.selmeria.rentpayment.onboarding;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.rentpayment.RentPaymentManager;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Injects the activity's own fields and also the analytics field it inherits from
 * BaseSelmeriaActivity.
 */
public final class RentPaymentOnBoardingActivity_MembersInjector implements MembersInjector<RentPaymentOnBoardingActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<RentPaymentManager> rentPaymentManagerProvider;

  public RentPaymentOnBoardingActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Session> sessionProvider,
      Provider<RentPaymentManager> rentPaymentManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.rentPaymentManagerProvider = rentPaymentManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<RentPaymentOnBoardingActivity> create(
      Provider<Analytics> analyticsProvider, Provider<Session> sessionProvider,
      Provider<RentPaymentManager> rentPaymentManagerProvider) {
    return new RentPaymentOnBoardingActivity_MembersInjector(analyticsProvider, sessionProvider, rentPaymentManagerProvider);
  }

  @Override
  public void injectMembers(RentPaymentOnBoardingActivity instance) {
    // The inherited field is set first, before the activity's own fields, so a Provider failing
    // here leaves session and rentPaymentManager unset.
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectSession(instance, sessionProvider.get());
    injectRentPaymentManager(instance, rentPaymentManagerProvider.get());
  }

  /**
   * Static and public, so a single field can be written without holding any Providers.
   */
  public static void injectSession(RentPaymentOnBoardingActivity instance, Session session) {
    instance.session = session;
  }

  public static void injectRentPaymentManager(RentPaymentOnBoardingActivity instance,
      RentPaymentManager rentPaymentManager) {
    instance.rentPaymentManager = rentPaymentManager;
  }
}
