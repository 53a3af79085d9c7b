/*
 * Declares one method that takes an AddPaymentMethodSuccessFailureFragment whose fields are to be
 * injected.
 */
package com.selmeria.rentpayment.paymentmethod;

public interface AddPaymentMethodSuccessFailureFragment_GeneratedInjector {
  void injectAddPaymentMethodSuccessFailureFragment(
      AddPaymentMethodSuccessFailureFragment addPaymentMethodSuccessFailureFragment);
}
