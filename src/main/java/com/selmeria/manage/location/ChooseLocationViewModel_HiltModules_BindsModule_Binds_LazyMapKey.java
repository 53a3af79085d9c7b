/*
 * Pairs the location view model's fully qualified class name, held as a string, with a static
 * field of that class's type.
 */
package com.selmeria.manage.location;

public final class ChooseLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChooseLocationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.manage.location.ChooseLocationViewModel";
}
