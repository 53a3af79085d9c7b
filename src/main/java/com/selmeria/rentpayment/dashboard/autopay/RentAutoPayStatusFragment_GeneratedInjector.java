/*
 * Declares one method that injects dependencies into a RentAutoPayStatusFragment instance.
 */
package com.selmeria.rentpayment.dashboard.autopay;

public interface RentAutoPayStatusFragment_GeneratedInjector {
  void injectRentAutoPayStatusFragment(RentAutoPayStatusFragment rentAutoPayStatusFragment);
}
