/*
 * Declares one method that fills in the dependencies of a given PaymentCardRentScheduledFragment.
 */
package com.selmeria.rentpayment.paymentcard.rentscheduled;

public interface PaymentCardRentScheduledFragment_GeneratedInjector {
  void injectPaymentCardRentScheduledFragment(
      PaymentCardRentScheduledFragment paymentCardRentScheduledFragment);
}
