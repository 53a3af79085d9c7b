package com.selmeria.zapp.application.additionalinfo;

public final class AdditionalInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Referenced so the view model type is kept.
  static AdditionalInfoViewModel keepFieldType;

  /**
   * Must stay identical to the Binds key for AdditionalInfoViewModel so both resolve one entry.
   */
  public static String lazyClassKeyName = "com.selmeria.zapp.application.additionalinfo.AdditionalInfoViewModel";
}
