/*
 * String map key naming StandaloneAuthViewModel, with a field typed as that view model.
 */
package com.selmeria.auth.z4;

public final class StandaloneAuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey{
  public static String lazyClassKeyName = "com.selmeria.auth.z4.StandaloneAuthViewModel";

  static StandaloneAuthViewModel keepFieldType;
}
