/*
 * Declares the single method through which a VerifyProcessInfoFragment receives its dependencies.
 */
package com.selmeria.rentpayment.bank;

public interface VerifyProcessInfoFragment_GeneratedInjector {
  void injectVerifyProcessInfoFragment(VerifyProcessInfoFragment e);
}
