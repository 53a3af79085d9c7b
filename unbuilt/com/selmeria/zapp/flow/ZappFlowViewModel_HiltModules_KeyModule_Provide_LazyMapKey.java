package com.selmeria.zapp.flow;

/**
 * Must match ZappFlowViewModel's fully qualified name. Keep it in step with the Binds key.
 */
public final class ZappFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced
  static ZappFlowViewModel keepFieldType;

  // Class name used as the lazy map key
  public static String lazyClassKeyName = "com.selmeria.zapp.flow.ZappFlowViewModel";
}
