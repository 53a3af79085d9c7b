package com.selmeria.profile.edit.sheet;

/**
 * Holds the lazy map key for EditAccountFieldViewModel.
 */
public final class EditAccountFieldViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EditAccountFieldViewModel keepFieldType;

  /**
   * This is a literal class name, so a rename or package move does not update it.
   */
  public static String lazyClassKeyName = "com.selmeria.profile.edit.sheet.EditAccountFieldViewModel";
}
