/*
 * Declares the one method a component calls to fill a ConfirmPaymentFragment's injected fields.
 */
package com.selmeria.rentpayment.onetime;

public interface ConfirmPaymentFragment_GeneratedInjector {
  void injectConfirmPaymentFragment(ConfirmPaymentFragment confirmPaymentFragment);
}
