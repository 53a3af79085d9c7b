package com.selmeria.zapp.application.aboutme;

public final class AboutMeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Referenced so the view model type is kept.
  static AboutMeViewModel keepFieldType;

  /**
   * Must match the fully qualified AboutMeViewModel name used as the map key.
   */
  public static String lazyClassKeyName = "com.selmeria.zapp.application.aboutme.AboutMeViewModel";
}
