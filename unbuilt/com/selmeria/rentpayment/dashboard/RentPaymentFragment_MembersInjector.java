package com.selmeria.rentpayment.dashboard;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.bottomnav.TenantTabManager;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets three fields on RentPaymentFragment after it is created.
 */
public final class RentPaymentFragment_MembersInjector implements MembersInjector<RentPaymentFragment> {
  private final Provider<RentPaymentDashboardManager> dashboardManagerProvider;

  private final Provider<TenantTabManager> tabManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public RentPaymentFragment_MembersInjector(
      Provider<RentPaymentDashboardManager> dashboardManagerProvider,
      Provider<TenantTabManager> tabManagerProvider, Provider<Analytics> analyticsProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.tabManagerProvider = tabManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RentPaymentFragment> create(
      Provider<RentPaymentDashboardManager> dashboardManagerProvider,
      Provider<TenantTabManager> tabManagerProvider, Provider<Analytics> analyticsProvider) {
    return new RentPaymentFragment_MembersInjector(dashboardManagerProvider, tabManagerProvider, analyticsProvider);
  }

  /**
   * Fields are set in declaration order; each provider is read once per injection.
   */
  @Override
  public void injectMembers(RentPaymentFragment instance) {
    // The dashboard manager is set first; a new one is made per injection unless its binding is
    // scoped.
    injectDashboardManager(instance, dashboardManagerProvider.get());
    injectTabManager(instance, tabManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * These setters write fields directly, so the fragment's fields must not be private.
   */
  public static void injectDashboardManager(RentPaymentFragment instance,
      RentPaymentDashboardManager dashboardManager) {
    instance.dashboardManager = dashboardManager;
  }

  public static void injectTabManager(RentPaymentFragment instance,
      TenantTabManager tabManager) {
    instance.tabManager = tabManager;
  }

  public static void injectAnalytics(RentPaymentFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
