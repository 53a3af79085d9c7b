/*
 * Copies a Session and a RentPaymentDashboardManager into a RentNoticesFragment's fields, drawing
 * each from a Provider. The providers are fixed at construction or create() and never change.
 * injectMembers calls get() on both providers each time it runs and stores the results through the
 * two static setters. Either setter can also be called alone to set just one field.
 */
package com.selmeria.rentpayment.dashboard.notices;

import com.selmeria.rentals.auth.Session;
import com.selmeria.rentpayment.dashboard.RentPaymentDashboardManager;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RentNoticesFragment_MembersInjector implements MembersInjector<RentNoticesFragment> {
  private final Provider<Session> sessionProvider;

  private final Provider<RentPaymentDashboardManager> dashboardManagerProvider;

  public RentNoticesFragment_MembersInjector(Provider<Session> sessionProvider,
      Provider<RentPaymentDashboardManager> dashboardManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  public static MembersInjector<RentNoticesFragment> create(
      Provider<Session> sessionProvider,
      Provider<RentPaymentDashboardManager> dashboardManagerProvider) {
    return new RentNoticesFragment_MembersInjector(sessionProvider, dashboardManagerProvider);
  }

  @Override
  public void injectMembers(RentNoticesFragment instance) {
    // The session is set before the dashboard manager. Whether each get() returns a new or a
    // shared instance is up to the Provider, so calling injectMembers twice may replace both
    // fields with different objects.
    injectSession(instance, sessionProvider.get());
    injectDashboardManager(instance, dashboardManagerProvider.get());
  }

  public static void injectSession(RentNoticesFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectDashboardManager(RentNoticesFragment instance,
      RentPaymentDashboardManager dashboardManager) {
    instance.dashboardManager = dashboardManager;
  }
}
