package com.selmeria.zapp.application.financial.bankaccount;

/**
 * Holds the BankAccountViewModel class's fully qualified name as a public static string key, with
 * a static field of that type.
 */
public final class BankAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.zapp.application.financial.bankaccount.BankAccountViewModel";

  static BankAccountViewModel keepFieldType;
}
