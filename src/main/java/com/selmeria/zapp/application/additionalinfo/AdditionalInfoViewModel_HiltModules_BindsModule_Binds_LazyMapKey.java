package com.selmeria.zapp.application.additionalinfo;

public final class AdditionalInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Referenced so the view model type is kept.
  static AdditionalInfoViewModel keepFieldType;

  /**
   * Must match the fully qualified AdditionalInfoViewModel name used as the map key.
   */
  public static String lazyClassKeyName = "com.selmeria.zapp.application.additionalinfo.AdditionalInfoViewModel";
}
