/*
 * Declares one method that fills in the dependencies of a given PaymentCardRentDueFragment.
 */
package com.selmeria.rentpayment.paymentcard.rentdue;

public interface PaymentCardRentDueFragment_GeneratedInjector {
  void injectPaymentCardRentDueFragment(PaymentCardRentDueFragment paymentCardRentDueFragment);
}
