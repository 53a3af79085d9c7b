/*
 * Declares the one method a component calls to fill a OneTimePaymentActivity's injected fields.
 */
package com.selmeria.rentpayment.onetime;

public interface OneTimePaymentActivity_GeneratedInjector {
  void injectOneTimePaymentActivity(OneTimePaymentActivity oneTimePaymentActivity);
}
