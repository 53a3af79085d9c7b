package com.selmeria.zapp.application.aboutme.occupants;

public final class OtherOccupantViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Referenced so the view model type is kept.
  static OtherOccupantViewModel keepFieldType;

  /**
   * Must match the fully qualified OtherOccupantViewModel name; renaming the class requires
   * updating this key.
   */
  public static String lazyClassKeyName = "com.selmeria.zapp.application.aboutme.occupants.OtherOccupantViewModel";
}
