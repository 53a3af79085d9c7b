/*
 * Names ListingStatusViewModel by its class name string, and keepFieldType references the class as
 * a type.
 */
package com.selmeria.manage.status;

public final class ListingStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.manage.status.ListingStatusViewModel";

  static ListingStatusViewModel keepFieldType;
}
