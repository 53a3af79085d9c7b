package com.selmeria.manage.intro;

/**
 * Key for the key-set entry; must equal the binds key.
 */
public final class ProIntroViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced; the key below is its class name.
  static ProIntroViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.manage.intro.ProIntroViewModel";
}
