package com.selmeria.manage.edit.details;

/**
 * Key holder for the key-set entry; its name must equal the binds key.
 */
public final class EditListingDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced; the key below is its class name.
  static EditListingDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.manage.edit.details.EditListingDetailsViewModel";
}
