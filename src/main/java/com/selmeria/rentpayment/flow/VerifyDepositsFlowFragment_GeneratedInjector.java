/*
 * Declares the one method through which a VerifyDepositsFlowFragment receives its injected
 * members.
 */
package com.selmeria.rentpayment.flow;

public interface VerifyDepositsFlowFragment_GeneratedInjector {
  void injectVerifyDepositsFlowFragment(
      VerifyDepositsFlowFragment verifyDepositsFlowFragment);
}
