package com.selmeria.zapp.application.aboutme;

public final class AboutMeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Referenced so the view model type is kept.
  static AboutMeViewModel keepFieldType;

  /**
   * Must stay identical to the Binds key for AboutMeViewModel.
   */
  public static String lazyClassKeyName = "com.selmeria.zapp.application.aboutme.AboutMeViewModel";
}
