package com.selmeria.auth.launcher;

public final class AuthLauncherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // The view model is keyed by its class name so the class itself can be loaded lazily.
  public static String lazyClassKeyName = "com.selmeria.auth.launcher.AuthLauncherViewModel";

  /**
   * Never assigned; only its declared type links this key to AuthLauncherViewModel.
   */
  static AuthLauncherViewModel keepFieldType;
}
