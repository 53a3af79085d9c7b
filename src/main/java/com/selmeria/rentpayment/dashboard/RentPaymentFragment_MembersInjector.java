/*
 * Fills a RentPaymentFragment's dashboardManager and analytics fields from their providers under
 * Dagger's MembersInjector contract. injectMembers resolves both providers and delegates to two
 * static setters, which can also be used on their own with ready values. The fields are written
 * directly, so they must be reachable from this package.
 */
package com.selmeria.rentpayment.dashboard;

import com.selmeria.analytics.Analytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RentPaymentFragment_MembersInjector implements MembersInjector<RentPaymentFragment> {
  private final Provider<RentPaymentDashboardManager> dashboardManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public RentPaymentFragment_MembersInjector(
      Provider<RentPaymentDashboardManager> dashboardManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RentPaymentFragment> create(
      Provider<RentPaymentDashboardManager> dashboardManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new RentPaymentFragment_MembersInjector(dashboardManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(RentPaymentFragment instance) {
    // dashboardManager is set before analytics, and each provider is asked once per injection.
    // Because RentPaymentDashboardManager_Factory builds a new manager on each get, each injected
    // fragment can receive its own manager.
    injectDashboardManager(instance, dashboardManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectDashboardManager(RentPaymentFragment instance,
      RentPaymentDashboardManager dashboardManager) {
    instance.dashboardManager = dashboardManager;
  }

  public static void injectAnalytics(RentPaymentFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
