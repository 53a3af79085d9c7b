/*
 * Declares one method that injects dependencies into a RentPaymentDashboardInviteFragment
 * instance.
 */
package com.selmeria.rentpayment.dashboard.invite;

public interface RentPaymentDashboardInviteFragment_GeneratedInjector {
  void injectRentPaymentDashboardInviteFragment(
      RentPaymentDashboardInviteFragment rentPaymentDashboardInviteFragment);
}
