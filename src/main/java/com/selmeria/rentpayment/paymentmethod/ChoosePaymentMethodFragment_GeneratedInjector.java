/*
 * Declares one method that takes a ChoosePaymentMethodFragment whose fields are to be injected.
 */
package com.selmeria.rentpayment.paymentmethod;

public interface ChoosePaymentMethodFragment_GeneratedInjector {
  void injectChoosePaymentMethodFragment(
      ChoosePaymentMethodFragment choosePaymentMethodFragment);
}
