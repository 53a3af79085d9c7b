/*
 * Keeps ChoosePhotosViewModel's class name as a string key, plus a field of that type.
 */
package com.selmeria.manage.photos;

public final class ChoosePhotosViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChoosePhotosViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.manage.photos.ChoosePhotosViewModel";
}
