/*
 * Declares one method that takes an AddPaymentMethodFragment whose fields are to be injected.
 */
package com.selmeria.rentpayment.paymentmethod;

public interface AddPaymentMethodFragment_GeneratedInjector {
  void injectAddPaymentMethodFragment(AddPaymentMethodFragment addPaymentMethodFragment);
}
