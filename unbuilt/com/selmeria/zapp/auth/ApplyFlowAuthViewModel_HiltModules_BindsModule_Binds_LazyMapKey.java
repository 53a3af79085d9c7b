package com.selmeria.zapp.auth;

/** Holds the view model type and its class name used as a lazy map key. */
public final class ApplyFlowAuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the view model type referenced so it is retained alongside the string key.
   */
  static ApplyFlowAuthViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, since it serves as the map key.
   */
  public static String lazyClassKeyName = "com.selmeria.zapp.auth.ApplyFlowAuthViewModel";
}
