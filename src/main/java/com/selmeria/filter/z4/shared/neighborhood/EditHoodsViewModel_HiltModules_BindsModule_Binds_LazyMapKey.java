/*
 * Exposes EditHoodsViewModel's fully qualified class name as a string map key, and keepFieldType
 * declares a static field of that view model type.
 */
package com.selmeria.filter.z4.shared.neighborhood;

public final class EditHoodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.selmeria.filter.z4.shared.neighborhood.EditHoodsViewModel";

  static EditHoodsViewModel keepFieldType;
}
