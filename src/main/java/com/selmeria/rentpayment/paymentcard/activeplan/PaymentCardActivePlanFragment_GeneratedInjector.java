/*
 * Declares the one method a component calls to fill a PaymentCardActivePlanFragment's injected
 * fields.
 */
package com.selmeria.rentpayment.paymentcard.activeplan;

public interface PaymentCardActivePlanFragment_GeneratedInjector {
  void injectPaymentCardActivePlanFragment(PaymentCardActivePlanFragment paymentCardActivePlanFragment);
}
