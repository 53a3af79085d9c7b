/*
 * Same string key as the BindsModule counterpart, here for KeyModule's provide binding, with a
 * typed field for the class.
 */
package com.selmeria.zapp.dashboard;

public final class ZappDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static ZappDashboardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.zapp.dashboard.ZappDashboardViewModel";
}
