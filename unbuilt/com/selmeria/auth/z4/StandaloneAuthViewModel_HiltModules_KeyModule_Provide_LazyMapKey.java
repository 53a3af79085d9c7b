/*
 * Same StandaloneAuthViewModel key string, used for the KeyModule provide binding.
 */
package com.selmeria.auth.z4;

public final class StandaloneAuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey{
  public static String lazyClassKeyName = "com.selmeria.auth.z4.StandaloneAuthViewModel";

  static StandaloneAuthViewModel keepFieldType;
}
