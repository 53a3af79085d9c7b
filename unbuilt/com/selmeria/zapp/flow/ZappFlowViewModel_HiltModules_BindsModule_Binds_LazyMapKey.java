package com.selmeria.zapp.flow;

/**
 * This string must equal ZappFlowViewModel's fully qualified name. Renaming or moving that class
 * requires updating the string.
 */
public final class ZappFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced
  static ZappFlowViewModel keepFieldType;

  // Class name used as the lazy map key
  public static String lazyClassKeyName = "com.selmeria.zapp.flow.ZappFlowViewModel";
}
