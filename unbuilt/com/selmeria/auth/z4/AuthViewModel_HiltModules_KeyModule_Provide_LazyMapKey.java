/*
 * Same AuthViewModel key string, used for the KeyModule provide binding.
 */
package com.selmeria.auth.z4;

public final class AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey{
  public static String lazyClassKeyName = "com.selmeria.auth.z4.AuthViewModel";

  static AuthViewModel keepFieldType;
}
