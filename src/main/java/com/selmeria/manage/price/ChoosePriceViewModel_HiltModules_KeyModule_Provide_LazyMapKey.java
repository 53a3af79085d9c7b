/*
 * Stores the view model's fully qualified class name as a static string key, assigned in the
 * static initializer.
 */
package com.selmeria.manage.price;

public final class ChoosePriceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName;

  static ChoosePriceViewModel keepFieldType;

  static {
    lazyClassKeyName = "com.selmeria.manage.price.ChoosePriceViewModel";
  }
}
