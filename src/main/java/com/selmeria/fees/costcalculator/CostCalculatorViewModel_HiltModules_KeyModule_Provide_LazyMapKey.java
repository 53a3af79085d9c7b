package com.selmeria.fees.costcalculator;

/**
 * Lazy class key: the fully-qualified class name of the view model.
 */
public final class CostCalculatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This has to match the view model's fully qualified class name exactly, the same as the
   * BindsModule key.
   */
  public static String lazyClassKeyName = "com.selmeria.fees.costcalculator.CostCalculatorViewModel";

  /**
   * This field exists only for its type, so the view model class stays referenced. It is never
   * assigned.
   */
  static CostCalculatorViewModel keepFieldType;

}
