/*
 * Declares one method that fills in the dependencies of a given PaymentCardRentPaidFragment.
 */
package com.selmeria.rentpayment.paymentcard.rentpaid;

public interface PaymentCardRentPaidFragment_GeneratedInjector {
  void injectPaymentCardRentPaidFragment(PaymentCardRentPaidFragment paymentCardRentPaidFragment);
}
