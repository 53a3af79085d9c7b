/*
 * Holds the same string key and typed field, here for the KeyModule provide entry.
 */
package com.selmeria.manage.photos;

public final class ChoosePhotosViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChoosePhotosViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.manage.photos.ChoosePhotosViewModel";
}
