package com.selmeria.zapp.application.aboutme.occupants;

public final class OtherOccupantViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Referenced so the view model type is kept.
  static OtherOccupantViewModel keepFieldType;

  /**
   * Must stay identical to the Binds key for OtherOccupantViewModel.
   */
  public static String lazyClassKeyName = "com.selmeria.zapp.application.aboutme.occupants.OtherOccupantViewModel";
}
