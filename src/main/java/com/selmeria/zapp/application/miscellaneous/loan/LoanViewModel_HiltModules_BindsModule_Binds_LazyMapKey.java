package com.selmeria.zapp.application.miscellaneous.loan;

/**
 * Holds the LoanViewModel class's fully qualified name as a public static string key, with a
 * static field of that type.
 */
public final class LoanViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.zapp.application.miscellaneous.loan.LoanViewModel";

  static LoanViewModel keepFieldType;
}
