/*
 * Entry point through which a component fills AutoPaySettingsFragment's injected fields.
 */
package com.selmeria.rentpayment.settings.autopay;

// Injection entry point interface.
public interface AutoPaySettingsFragment_GeneratedInjector {
  void injectAutoPaySettingsFragment(AutoPaySettingsFragment autoPaySettingsFragment);
}
