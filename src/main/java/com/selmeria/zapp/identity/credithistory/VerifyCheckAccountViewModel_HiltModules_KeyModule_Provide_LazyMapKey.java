package com.selmeria.zapp.identity.credithistory;

/**
 * Holds the class name of {@link VerifyCheckAccountViewModel}, used as a lazy map key.
 */
public final class VerifyCheckAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the fully qualified class name exactly; renaming or moving the view model without
   * updating this breaks the map lookup.
   */
  public static String lazyClassKeyName = "com.selmeria.zapp.identity.credithistory.VerifyCheckAccountViewModel";

  /**
   * Typed field keeps a reference to the class so shrinking does not strip or rename it.
   */
  static VerifyCheckAccountViewModel keepFieldType;
}
