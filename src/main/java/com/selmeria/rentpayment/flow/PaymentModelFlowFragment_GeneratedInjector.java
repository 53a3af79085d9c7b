/*
 * Declares the one method through which a PaymentModelFlowFragment receives its injected members.
 */
package com.selmeria.rentpayment.flow;

public interface PaymentModelFlowFragment_GeneratedInjector {
  void injectPaymentModelFlowFragment(PaymentModelFlowFragment paymentModelFlowFragment);
}
