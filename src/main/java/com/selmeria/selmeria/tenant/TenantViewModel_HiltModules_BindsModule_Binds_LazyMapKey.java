package com.selmeria.selmeria.tenant;

/**
 * A class contains the key name in lazy map.
 */
public final class TenantViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The key must equal the view model's fully qualified class name, or lookups miss it.
   */
  public static String lazyClassKeyName = "com.selmeria.selmeria.tenant.TenantViewModel";

  /**
   * Keeps a typed reference to the view model class.
   */
  static TenantViewModel keepFieldType;
}
