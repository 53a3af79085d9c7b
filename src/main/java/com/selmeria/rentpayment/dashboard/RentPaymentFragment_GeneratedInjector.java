/*
 * Declares the method a component calls to inject a RentPaymentFragment.
 */
package com.selmeria.rentpayment.dashboard;

public interface RentPaymentFragment_GeneratedInjector {
  void injectRentPaymentFragment(RentPaymentFragment rentPaymentFragment);
}
