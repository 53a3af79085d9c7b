package com.selmeria.selmeria;

public final class SelmeriaViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Field kept only for its type, so the class named below is retained.
   */
  static SelmeriaViewModel keepFieldType;

  /**
   * Must equal SelmeriaViewModel's fully qualified name. Keep it in step with the binds-side key.
   */
  public static String lazyClassKeyName = "com.selmeria.selmeria.SelmeriaViewModel";
}
