/*
 * Declares the single method through which a VerifyDepositsSuccessFailureFragment receives its
 * dependencies.
 */
package com.selmeria.rentpayment.bank;

public interface VerifyDepositsSuccessFailureFragment_GeneratedInjector {
  void injectVerifyDepositsSuccessFailureFragment(VerifyDepositsSuccessFailureFragment e);
}
