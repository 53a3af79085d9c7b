/*
 * Keeps the view model's class name as a string map key; keepFieldType references that class type.
 */
package com.selmeria.auth.v1.createaccount;

public final class PmCreateAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.auth.v1.createaccount.PmCreateAccountViewModel";

  static PmCreateAccountViewModel keepFieldType;
}
