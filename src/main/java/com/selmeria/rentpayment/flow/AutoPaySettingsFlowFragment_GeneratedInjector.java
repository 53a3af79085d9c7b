/*
 * Declares the one method through which an AutoPaySettingsFlowFragment receives its injected
 * members.
 */
package com.selmeria.rentpayment.flow;

public interface AutoPaySettingsFlowFragment_GeneratedInjector {
  void injectAutoPaySettingsFlowFragment(AutoPaySettingsFlowFragment autoPaySettingsFlowFragment);
}
