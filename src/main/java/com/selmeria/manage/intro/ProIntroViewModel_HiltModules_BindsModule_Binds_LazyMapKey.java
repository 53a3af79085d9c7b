package com.selmeria.manage.intro;

/**
 * Supplies the string key for the binds entry.
 */
public final class ProIntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced; the key below is its class name.
  static ProIntroViewModel keepFieldType;

  /**
   * Must equal the view model's qualified name for lookup to succeed.
   */
  public static String lazyClassKeyName = "com.selmeria.manage.intro.ProIntroViewModel";
}
