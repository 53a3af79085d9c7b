/*
 * String map key naming AuthViewModel, with a field typed as that class.
 */
package com.selmeria.auth.z4;

public final class AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey{
  public static String lazyClassKeyName = "com.selmeria.auth.z4.AuthViewModel";

  static AuthViewModel keepFieldType;
}
