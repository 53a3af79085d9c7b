/*
 * Fills the dashboardManager field of a RentAutoPayStatusFragment under Dagger's MembersInjector
 * contract. The provider is kept unread until injectMembers runs, so each injection asks it for a
 * manager at that moment. The static injectDashboardManager writes the field directly and can be
 * called without an injector instance.
 */
package com.selmeria.rentpayment.dashboard.autopay;

import com.selmeria.rentpayment.dashboard.RentPaymentDashboardManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentAutoPayStatusFragment_MembersInjector implements MembersInjector<RentAutoPayStatusFragment> {
  private final Provider<RentPaymentDashboardManager> dashboardManagerProvider;

  public RentAutoPayStatusFragment_MembersInjector(
      Provider<RentPaymentDashboardManager> dashboardManagerProvider) {
    this.dashboardManagerProvider = dashboardManagerProvider;
  }

  public static MembersInjector<RentAutoPayStatusFragment> create(
      Provider<RentPaymentDashboardManager> dashboardManagerProvider) {
    return new RentAutoPayStatusFragment_MembersInjector(dashboardManagerProvider);
  }

  @Override
  public void injectMembers(RentAutoPayStatusFragment instance) {
    injectDashboardManager(instance, dashboardManagerProvider.get());
  }

  public static void injectDashboardManager(RentAutoPayStatusFragment instance,
      RentPaymentDashboardManager dashboardManager) {
    // Direct field assignment from another class means the fragment's field cannot be private.
    instance.dashboardManager = dashboardManager;
  }
}
