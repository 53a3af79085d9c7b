package com.selmeria.manage.status;

/**
 * Holds the class name used as the lazy map key for ListingStatusViewModel.
 */
public final class ListingStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal ListingStatusViewModel's fully qualified class name. Renaming or moving the class
   * requires updating it.
   */
  public static String lazyClassKeyName = "com.selmeria.manage.status.ListingStatusViewModel";

  static ListingStatusViewModel keepFieldType;
}
