package com.selmeria.zapp.share.selection;

/**
 * Same class-name key as the binds variant, used by the key module.
 */
public final class SelectDocumentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Class name of {@link com.selmeria.zapp.share.selection.SelectDocumentsViewModel}, used as a map key.
   */
  public static String lazyClassKeyName = "com.selmeria.zapp.share.selection.SelectDocumentsViewModel";

  /**
   * Typed field keeps a reference to SelectDocumentsViewModel tied to this key.
   */
  static SelectDocumentsViewModel keepFieldType;
}
