package com.selmeria.zapp.application.summary;

/**
 * Holds the ApplicationSummaryViewModel class name as a string key, and its unassigned static
 * field references that type.
 */
public final class ApplicationSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.selmeria.zapp.application.summary.ApplicationSummaryViewModel";

  static ApplicationSummaryViewModel keepFieldType;
}
