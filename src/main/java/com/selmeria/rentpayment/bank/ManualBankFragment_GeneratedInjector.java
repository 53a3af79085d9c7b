/*
 * Injection contract a component implements to fill a ManualBankFragment's dependencies.
 */
package com.selmeria.rentpayment.bank;

public interface ManualBankFragment_GeneratedInjector {

  void injectManualBankFragment(ManualBankFragment manualBankFragment);
}
