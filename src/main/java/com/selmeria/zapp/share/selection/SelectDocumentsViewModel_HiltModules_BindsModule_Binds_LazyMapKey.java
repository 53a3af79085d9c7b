package com.selmeria.zapp.share.selection;

/**
 * Holds SelectDocumentsViewModel's class name as a string map key.
 */
public final class SelectDocumentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Class name of {@link com.selmeria.zapp.share.selection.SelectDocumentsViewModel}, used as a map key.
   */
  public static String lazyClassKeyName = "com.selmeria.zapp.share.selection.SelectDocumentsViewModel";

  /**
   * Typed field keeps a reference to SelectDocumentsViewModel tied to this key.
   */
  static SelectDocumentsViewModel keepFieldType;
}
