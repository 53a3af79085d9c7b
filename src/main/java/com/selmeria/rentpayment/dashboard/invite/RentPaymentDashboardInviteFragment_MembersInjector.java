/*
 * Fills the session, prefs and analytics fields of a RentPaymentDashboardInviteFragment.
 * injectMembers reads each of the three providers once and writes the fields in that order through
 * matching static setters. Each setter can also be called alone to set one field.
 */
package com.selmeria.rentpayment.dashboard.invite;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentPaymentDashboardInviteFragment_MembersInjector implements MembersInjector<RentPaymentDashboardInviteFragment> {
  private final Provider<Session> sessionProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Providers are only stored, so constructing this injector creates no Session,
   * SharedPreferencesUtil or Analytics.
   */
  public RentPaymentDashboardInviteFragment_MembersInjector(Provider<Session> sessionProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RentPaymentDashboardInviteFragment> create(
      Provider<Session> sessionProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<Analytics> analyticsProvider) {
    return new RentPaymentDashboardInviteFragment_MembersInjector(sessionProvider, prefsProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(RentPaymentDashboardInviteFragment instance) {
    // Nothing is cached here. Whether repeated injections get the same objects depends entirely on
    // what each provider returns.
    injectSession(instance, sessionProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectSession(RentPaymentDashboardInviteFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectPrefs(RentPaymentDashboardInviteFragment instance,
      SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectAnalytics(RentPaymentDashboardInviteFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
