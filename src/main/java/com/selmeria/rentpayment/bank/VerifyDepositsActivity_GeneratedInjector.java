/*
 * Declares the single method through which a VerifyDepositsActivity receives its dependencies.
 */
package com.selmeria.rentpayment.bank;

public interface VerifyDepositsActivity_GeneratedInjector {
  void injectVerifyDepositsActivity(VerifyDepositsActivity e);
}
