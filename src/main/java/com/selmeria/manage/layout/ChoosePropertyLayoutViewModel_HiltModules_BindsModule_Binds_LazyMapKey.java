/*
 * Pairs the view model's fully qualified class name, held as a string, with a static field
 * declared with that class's type.
 */
package com.selmeria.manage.layout;

public final class ChoosePropertyLayoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChoosePropertyLayoutViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selmeria.manage.layout.ChoosePropertyLayoutViewModel";
}
