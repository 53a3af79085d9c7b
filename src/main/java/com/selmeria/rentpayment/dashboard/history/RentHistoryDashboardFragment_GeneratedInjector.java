/*
 * Declares one method that injects dependencies into a RentHistoryDashboardFragment instance.
 */
package com.selmeria.rentpayment.dashboard.history;

public interface RentHistoryDashboardFragment_GeneratedInjector {
  void injectRentHistoryDashboardFragment(RentHistoryDashboardFragment rentHistoryDashboardFragment);
}
