package com.selmeria.zapp.application.miscellaneous.loan;

/**
 * Holds the LoansViewModel class's fully qualified name as a public static string key, with a
 * static field of that type.
 */
public final class LoansViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.zapp.application.miscellaneous.loan.LoansViewModel";

  static LoansViewModel keepFieldType;
}
