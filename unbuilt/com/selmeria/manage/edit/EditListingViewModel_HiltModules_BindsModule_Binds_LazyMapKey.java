/*
 * Holds EditListingViewModel's fully qualified class name as a string key, plus a static field
 * typed to that class.
 */
package com.selmeria.manage.edit;

public final class EditListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditListingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.manage.edit.EditListingViewModel";
}
