/*
 * Injection contract a component implements to fill an AddBankFragment's dependencies.
 */
package com.selmeria.rentpayment.bank;

public interface AddBankFragment_GeneratedInjector {

  void injectAddBankFragment(AddBankFragment addBankFragment);
}
