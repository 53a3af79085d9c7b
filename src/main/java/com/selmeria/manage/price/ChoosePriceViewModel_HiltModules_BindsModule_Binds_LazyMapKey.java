/*
 * Keeps the view model's fully qualified class name as a static string key, assigned once when the
 * class loads.
 */
package com.selmeria.manage.price;

public final class ChoosePriceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName;

  static ChoosePriceViewModel keepFieldType;

  static {
    lazyClassKeyName = "com.selmeria.manage.price.ChoosePriceViewModel";
  }
}
