package com.selmeria.zapp.identity.credithistory;

/**
 * Holds the class name of {@link VerifyHasMinimumViewModel}, used as a lazy map key.
 */
public final class VerifyHasMinimumViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the fully qualified class name exactly; a rename or move without updating this
   * breaks the lookup.
   */
  public static String lazyClassKeyName = "com.selmeria.zapp.identity.credithistory.VerifyHasMinimumViewModel";

  /**
   * Typed field keeps a reference to the class so shrinking does not strip or rename it.
   */
  static VerifyHasMinimumViewModel keepFieldType;
}
