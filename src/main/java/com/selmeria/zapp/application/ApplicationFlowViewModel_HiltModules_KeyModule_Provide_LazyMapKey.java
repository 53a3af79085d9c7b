package com.selmeria.zapp.application;

public final class ApplicationFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Referenced so the view model type is kept.
  static ApplicationFlowViewModel keepFieldType;

  /**
   * Must stay identical to the Binds key so both modules resolve the same entry.
   */
  public static String lazyClassKeyName = "com.selmeria.zapp.application.ApplicationFlowViewModel";
}
