package com.selmeria.selmeria;

public final class MainNavViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Field kept only for its type, so the class named by lazyClassKeyName is retained.
   */
  static MainNavViewModel keepFieldType;

  /**
   * Must equal MainNavViewModel's fully qualified name (the binds-side key of the view model map).
   */
  public static String lazyClassKeyName = "com.selmeria.selmeria.MainNavViewModel";
}
