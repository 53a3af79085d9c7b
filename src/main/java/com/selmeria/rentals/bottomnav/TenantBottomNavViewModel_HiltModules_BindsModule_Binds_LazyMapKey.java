/*
 * Stores TenantBottomNavViewModel's fully qualified class name as a string key, next to a field
 * typed with that class.
 */
package com.selmeria.rentals.bottomnav;

public final class TenantBottomNavViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TenantBottomNavViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.rentals.bottomnav.TenantBottomNavViewModel";
}
