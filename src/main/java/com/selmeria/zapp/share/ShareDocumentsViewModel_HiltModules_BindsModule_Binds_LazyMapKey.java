/*
 * Holds the view model's fully qualified class name as a public static string for use as a map
 * key.
 */
package com.selmeria.zapp.share;

public final class ShareDocumentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ShareDocumentsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.zapp.share.ShareDocumentsViewModel";
}
