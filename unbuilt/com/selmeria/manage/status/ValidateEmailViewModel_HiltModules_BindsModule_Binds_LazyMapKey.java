package com.selmeria.manage.status;

/**
 * Holds the class name used as the lazy map key for ValidateEmailViewModel.
 */
public final class ValidateEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal ValidateEmailViewModel's fully qualified class name. Renaming or moving the class
   * requires updating it.
   */
  public static String lazyClassKeyName = "com.selmeria.manage.status.ValidateEmailViewModel";

  static ValidateEmailViewModel keepFieldType;
}
