/*
 * Declares the one method a component calls to fill a OneTimePaymentFragment's injected fields.
 */
package com.selmeria.rentpayment.onetime;

public interface OneTimePaymentFragment_GeneratedInjector {
  void injectOneTimePaymentFragment(OneTimePaymentFragment oneTimePaymentFragment);
}
