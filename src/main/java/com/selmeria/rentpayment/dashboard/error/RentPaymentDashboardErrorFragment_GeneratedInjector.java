/*
 * Declares one method that injects dependencies into a RentPaymentDashboardErrorFragment instance.
 */
package com.selmeria.rentpayment.dashboard.error;

public interface RentPaymentDashboardErrorFragment_GeneratedInjector {
  void injectRentPaymentDashboardErrorFragment(
      RentPaymentDashboardErrorFragment rentPaymentDashboardErrorFragment);
}
