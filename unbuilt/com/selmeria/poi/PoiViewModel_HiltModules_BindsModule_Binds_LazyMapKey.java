/*
 * Holds PoiViewModel's fully qualified class name as a string key.
 */
package com.selmeria.poi;

public final class PoiViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PoiViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.poi.PoiViewModel";
}
