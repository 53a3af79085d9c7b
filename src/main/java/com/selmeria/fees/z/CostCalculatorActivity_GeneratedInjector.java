package com.selmeria.fees.z;

/**
 * Injects dependencies into {@link CostCalculatorActivity}.
 */
public interface CostCalculatorActivity_GeneratedInjector {
  /**
   * Called from Hilt_CostCalculatorActivity.inject, which skips every call after the first.
   */
  void injectCostCalculatorActivity(CostCalculatorActivity costCalculatorActivity);
}
