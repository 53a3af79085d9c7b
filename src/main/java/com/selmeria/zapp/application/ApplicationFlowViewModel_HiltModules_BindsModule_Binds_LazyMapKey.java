package com.selmeria.zapp.application;

public final class ApplicationFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Referenced so the view model type is kept.
  static ApplicationFlowViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, since it serves as the lazy map key.
   */
  public static String lazyClassKeyName = "com.selmeria.zapp.application.ApplicationFlowViewModel";
}
