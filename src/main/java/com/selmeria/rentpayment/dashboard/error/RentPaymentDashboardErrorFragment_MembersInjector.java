/*
 * Sets the dashboardManager field of a RentPaymentDashboardErrorFragment for Dagger's
 * MembersInjector contract. The stored provider is not called when the injector is built. It is
 * called only inside injectMembers, once per injection.
 */
package com.selmeria.rentpayment.dashboard.error;

import com.selmeria.rentpayment.dashboard.RentPaymentDashboardManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentPaymentDashboardErrorFragment_MembersInjector implements MembersInjector<RentPaymentDashboardErrorFragment> {
  private final Provider<RentPaymentDashboardManager> dashboardManagerProvider;

  public RentPaymentDashboardErrorFragment_MembersInjector(
      Provider<RentPaymentDashboardManager> dashboardManagerProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  public static MembersInjector<RentPaymentDashboardErrorFragment> create(
      Provider<RentPaymentDashboardManager> dashboardManagerProvider) {
    return new RentPaymentDashboardErrorFragment_MembersInjector(dashboardManagerProvider);
  }

  @Override
  public void injectMembers(RentPaymentDashboardErrorFragment instance) {
    injectDashboardManager(instance, dashboardManagerProvider.get());
  }

  public static void injectDashboardManager(RentPaymentDashboardErrorFragment instance,
      RentPaymentDashboardManager dashboardManager) {
    // The assignment needs a field visible from this package, so the fragment's field cannot be
    // private.
    instance.dashboardManager = dashboardManager;
  }
}
