/*
 * Declares the one method through which a OneTimePaymentOBFlowFragment receives its injected
 * members.
 */
package com.selmeria.rentpayment.flow;

public interface OneTimePaymentOBFlowFragment_GeneratedInjector {
  void injectOneTimePaymentOBFlowFragment(
      OneTimePaymentOBFlowFragment oneTimePaymentOBFlowFragment);
}
