/*
 * Declares one method that receives a BankAccountFragment for injection.
 */
package com.selmeria.zapp.application.financial.bankaccount;

public interface BankAccountFragment_GeneratedInjector {
  void injectBankAccountFragment(BankAccountFragment fragment);
}
