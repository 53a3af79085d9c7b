/*
 * Declares the one method through which a OneTimePaymentFlowFragment receives its injected
 * members.
 */
package com.selmeria.rentpayment.flow;

public interface OneTimePaymentFlowFragment_GeneratedInjector {
  void injectOneTimePaymentFlowFragment(OneTimePaymentFlowFragment oneTimePaymentFlowFragment);
}
