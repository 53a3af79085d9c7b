package com.selmeria.manage.edit.details;

/**
 * Supplies the string key the binds entry uses instead of a class literal.
 */
public final class EditListingDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced; the key below is its class name.
  static EditListingDetailsViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name, or the lookup fails.
   */
  public static String lazyClassKeyName = "com.selmeria.manage.edit.details.EditListingDetailsViewModel";
}
