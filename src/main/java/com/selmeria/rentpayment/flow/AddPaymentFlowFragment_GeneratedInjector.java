/*
 * Declares the one method through which an AddPaymentFlowFragment receives its injected members.
 */
package com.selmeria.rentpayment.flow;

public interface AddPaymentFlowFragment_GeneratedInjector {
  void injectAddPaymentFlowFragment(AddPaymentFlowFragment addPaymentFlowFragment);
}
