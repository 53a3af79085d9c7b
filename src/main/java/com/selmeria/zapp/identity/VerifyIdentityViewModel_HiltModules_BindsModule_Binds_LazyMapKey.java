package com.selmeria.zapp.identity;

/**
 * Must equal VerifyIdentityViewModel's fully qualified name. Update it if the class is renamed or
 * moved.
 */
public final class VerifyIdentityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced
  static VerifyIdentityViewModel keepFieldType;

  // Class name used as the lazy map key
  public static String lazyClassKeyName = "com.selmeria.zapp.identity.VerifyIdentityViewModel";
}
