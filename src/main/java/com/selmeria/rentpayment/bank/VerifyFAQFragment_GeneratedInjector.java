/*
 * Declares the single method through which a VerifyFAQFragment receives its dependencies.
 */
package com.selmeria.rentpayment.bank;

public interface VerifyFAQFragment_GeneratedInjector {
  void injectVerifyFAQFragment(VerifyFAQFragment e);
}
