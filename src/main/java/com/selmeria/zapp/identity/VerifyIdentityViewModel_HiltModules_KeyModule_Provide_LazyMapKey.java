package com.selmeria.zapp.identity;

/**
 * Must match VerifyIdentityViewModel's fully qualified name, as the Binds key does.
 */
public final class VerifyIdentityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced
  static VerifyIdentityViewModel keepFieldType;

  // Class name used as the lazy map key
  public static String lazyClassKeyName = "com.selmeria.zapp.identity.VerifyIdentityViewModel";
}
