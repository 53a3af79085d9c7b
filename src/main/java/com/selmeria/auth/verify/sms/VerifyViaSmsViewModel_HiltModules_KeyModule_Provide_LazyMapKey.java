package com.selmeria.auth.verify.sms;

/**
 * Holds the view model type and the class name used as its lazy map key.
 */
public final class VerifyViaSmsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Refers to the view model type so the type stays reachable alongside its string key.
   */
  static VerifyViaSmsViewModel keepFieldType;

  /**
   * Must equal the fully qualified view model class name exactly, since it serves as the map key.
   */
  public static String lazyClassKeyName = "com.selmeria.auth.verify.sms.VerifyViaSmsViewModel";
}
