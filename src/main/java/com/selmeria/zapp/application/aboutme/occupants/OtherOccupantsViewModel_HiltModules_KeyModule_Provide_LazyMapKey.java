package com.selmeria.zapp.application.aboutme.occupants;

public final class OtherOccupantsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Referenced so the view model type is kept.
  static OtherOccupantsViewModel keepFieldType;

  /**
   * Must stay identical to the Binds key for OtherOccupantsViewModel.
   */
  public static String lazyClassKeyName = "com.selmeria.zapp.application.aboutme.occupants.OtherOccupantsViewModel";
}
