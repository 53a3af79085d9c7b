/*
 * Entry point through which a component fills the injected fields of a
 * ChooseAutoPayPaymentMethodFragment.
 */
package com.selmeria.rentpayment.settings.autopay;

// Injection entry point interface.
public interface ChooseAutoPayPaymentMethodFragment_GeneratedInjector {
  void injectChooseAutoPayPaymentMethodFragment(ChooseAutoPayPaymentMethodFragment chooseAutoPayPaymentMethodFragment);
}
