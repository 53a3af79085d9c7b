package com.selmeria.fees.z;

public final class CostCalculatorContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /** Class name under which the view model key is looked up. */
  public static String lazyClassKeyName = "com.selmeria.fees.z.CostCalculatorContactViewModel";

  /**
   * Never assigned here; only its declared type matters.
   */
  static CostCalculatorContactViewModel keepFieldType;
}
