package com.selmeria.profile.edit;

/**
 * Holds the lazy map key for EditAccountViewModel.
 */
public final class EditAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned here; it only gives this class a typed reference to EditAccountViewModel.
   */
  static EditAccountViewModel keepFieldType;

  /**
   * This is a literal class name, so a rename or package move does not update it.
   */
  public static String lazyClassKeyName = "com.selmeria.profile.edit.EditAccountViewModel";
}
