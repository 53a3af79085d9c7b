/*
 * Holds EditListingFlowViewModel's fully qualified class name as a string key, plus a static field
 * typed to that class.
 */
package com.selmeria.manage.edit;

public final class EditListingFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditListingFlowViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.manage.edit.EditListingFlowViewModel";
}
