/*
 * Declares the one method through which a ManagePaymentMethodsFlowFragment receives its injected
 * members.
 */
package com.selmeria.rentpayment.flow;

public interface ManagePaymentMethodsFlowFragment_GeneratedInjector {
  void injectManagePaymentMethodsFlowFragment(
      ManagePaymentMethodsFlowFragment managePaymentMethodsFlowFragment);
}
