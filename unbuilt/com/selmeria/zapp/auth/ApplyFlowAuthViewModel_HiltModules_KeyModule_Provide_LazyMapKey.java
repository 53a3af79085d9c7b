package com.selmeria.zapp.auth;

/** Holds the view model type and its class name used as a lazy map key. */
public final class ApplyFlowAuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * References the view model type so the class is kept next to its string key.
   */
  static ApplyFlowAuthViewModel keepFieldType;

  /**
   * Has to match the fully qualified class name exactly; a stale name after a rename or move would
   * break the key lookup.
   */
  public static String lazyClassKeyName = "com.selmeria.zapp.auth.ApplyFlowAuthViewModel";
}
