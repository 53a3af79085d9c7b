package com.selmeria.selmeria.tenant;

/**
 * A class contains the key name in lazy map.
 */
public final class TenantViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the fully qualified name of TenantViewModel for the lazy map lookup to hit.
   */
  public static String lazyClassKeyName = "com.selmeria.selmeria.tenant.TenantViewModel";

  /**
   * Keeps a typed reference to the view model class.
   */
  static TenantViewModel keepFieldType;
}
