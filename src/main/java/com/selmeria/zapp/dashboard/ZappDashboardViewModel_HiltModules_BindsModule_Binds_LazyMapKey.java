/*
 * Exposes ZappDashboardViewModel's fully qualified name as a string key, and keepFieldType
 * references the class by type.
 */
package com.selmeria.zapp.dashboard;

public final class ZappDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static ZappDashboardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.zapp.dashboard.ZappDashboardViewModel";
}
