/*
 * Keeps the same view model class name as a string key; keepFieldType references that type.
 */
package com.selmeria.auth.v1.createaccount;

public final class PmCreateAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.auth.v1.createaccount.PmCreateAccountViewModel";

  static PmCreateAccountViewModel keepFieldType;
}
