/*
 * Holds the FinancialViewModel class's fully qualified name as a public static string key, with a
 * static field of that type.
 */
package com.selmeria.zapp.application.financial;

public final class FinancialViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.zapp.application.financial.FinancialViewModel";

  static FinancialViewModel keepFieldType;
}
