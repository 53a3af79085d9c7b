package com.selmeria.selmeria;

public final class SelmeriaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Field kept only for its type, so the class named by lazyClassKeyName is retained.
   */
  static SelmeriaViewModel keepFieldType;

  /**
   * Must equal SelmeriaViewModel's fully qualified name. Renaming or moving the class without
   * changing this string breaks the lookup.
   */
  public static String lazyClassKeyName = "com.selmeria.selmeria.SelmeriaViewModel";
}
